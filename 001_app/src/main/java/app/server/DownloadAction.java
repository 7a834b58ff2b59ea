/*
 * Click handler that closes out a download prompt. It clears the status state, then either records
 * the name and file and starts the download, or stores an error message.
 */
package app.server;

import app.hosting.HostingFileEntry;

public final class DownloadAction implements o2.a_2 {

   public final boolean succeeded;
   public final String name;
   public final HostingFileEntry file;
   public final d.h_2 downloader;
   public final androidx.compose.runtime.MutableState statusState;
   public final androidx.compose.runtime.MutableState nameState;
   public final L.a0_2 pathState;
   public final L.a0_2 errorState;

   public DownloadAction(boolean succeeded, String name, HostingFileEntry file, d.h_2 downloader, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState nameState, L.a0_2 pathState, L.a0_2 errorState) {
      this.succeeded = succeeded;
      this.name = name;
      this.file = file;
      this.downloader = downloader;
      this.statusState = statusState;
      this.nameState = nameState;
      this.pathState = pathState;
      this.errorState = errorState;
   }

   @Override
   public final Object b() {
      // Status is cleared first on both paths, so each outcome starts from a null status.
      statusState.setValue(null);
      if (succeeded) {
         nameState.setValue(name);
         String fileName = file.name;
         // The same file name goes into pathState and to downloader.v, so the stored path and the
         // requested file always agree.
         pathState.setValue(fileName);
         downloader.v(fileName);
      } else {
         // On failure nothing is downloaded, and nameState and pathState keep their earlier
         // values.
         errorState.setValue("Скачивание файлов");
      }

      return b2.y_2.a;
   }
}
