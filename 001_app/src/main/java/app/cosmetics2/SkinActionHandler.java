/*
 * Handles a delete request for one library skin in two steps. A handler of nonzero kind asks the
 * Wardrobe through onAsk and hands it a confirmation profile that carries a kind 0 handler for the
 * same file. That kind 0 handler then starts a DeleteSkinJob on the view model.
 */
package app.cosmetics2;

import app.launcher4.DeleteSkinJob;
import app.launcher4.MainViewModel;
import skins.LibraryItem;

public final class SkinActionHandler implements o2.a_2 {
   public final int kind;
   public final Wardrobe state;
   public final LibraryItem uploadedFile;

   public SkinActionHandler(Wardrobe state, LibraryItem uploadedFile, int kind) {
      this.kind = kind;
      this.state = state;
      this.uploadedFile = uploadedFile;
   }

   // Kind 0 deletes the file right away; any other kind asks for confirmation first.
   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            Wardrobe wardrobe = this.state;
            LibraryItem item = this.uploadedFile;
            DeleteItemAction onDeleted = new DeleteItemAction(wardrobe, 2);
            MainViewModel viewModel = wardrobe.model;
            viewModel.getClass();
            // Only the file's name, not its full path, is handed to the job, so the job identifies
            // the skin by name alone.
            String file = item.file.getName();
            p2.k_2.e(file, "file");
            A2.F_2.t(androidx.lifecycle.N_2.j(viewModel), null, null, new DeleteSkinJob(viewModel, onDeleted, file, null), 3);
            return b2.y_2.a;
         }
         default: {
            Wardrobe wardrobe = this.state;
            SkinProfile confirm = new SkinProfile("Удалить скин?", "Он пропадёт из библиотеки на телефоне", "Удалить", new SkinActionHandler(wardrobe, this.uploadedFile, 0));
            wardrobe.onAsk.invoke(confirm);
            return b2.y_2.a;
         }
      }
   }
}
