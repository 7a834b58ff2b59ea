/*
 * Selection callback for a hosting server file browser, bound to one directory path, one target
 * and a shared state. Modes 0 and 1 take a chosen source or kind string. They first push the
 * current search text from the shared state to the TransferManager, then update the server state
 * with just that one filter set and the other left null. Any other mode, which the second
 * constructor always sets, takes a clicked HostingFileEntry. It then opens a directory, downloads
 * a small text file, warns about a large one, or stores the entry in the shared state.
 */
package app.server;

import app.hosting.HostingFileEntry;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;

public final class FileChooserHandler implements o2.c_2 {
    public final int mode;
    public final TransferManager controller;
    public final String path;
    public final String target;
    public final L.a0_2 state;

    public FileChooserHandler(TransferManager transferManager, String path, String target, L.a0_2 mutableState, int mode) {
        this.mode = mode;
        this.controller = transferManager;
        this.path = path;
        this.target = target;
        this.state = mutableState;
    }

    /**
     * Always builds the file-entry branch, because mode 2 falls through to the default case.
     */
    public FileChooserHandler(String path, TransferManager transferManager, String target, L.a0_2 mutableState) {
        this.mode = 2;
        this.path = path;
        this.controller = transferManager;
        this.target = target;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = b2.y_2.a;
        L.a0_2 mutableState = this.state;
        TransferManager transferManager = this.controller;
        switch (this.mode) {
            case 0:
                String setting = (String) obj;
                p2.k_2.e(setting, "source");
                float f = ModpackDialogs.maxWidth;
                // The query from the shared state is set before updateServerState is called.
                transferManager.setSearchQuery(this.path, (String) mutableState.getValue());
                transferManager.updateServerState(this.path, this.target, setting, null);
                return unit;
            case 1:
                String kind = (String) obj;
                p2.k_2.e(kind, "kind");
                float f2 = ModpackDialogs.maxWidth;
                transferManager.setSearchQuery(this.path, (String) mutableState.getValue());
                transferManager.updateServerState(this.path, this.target, null, kind);
                return unit;
            default:
                HostingFileEntry hostingFileEntry = (HostingFileEntry) obj;
                p2.k_2.e(hostingFileEntry, "entry");
                String dirPath = this.path;
                // Builds the entry path from the root: an empty path gives the bare name, so
                // "server.properties" stays as is, while path "world" and name "level.dat" give
                // "world/level.dat".
                String entryPath = dirPath.length() == 0 ? hostingFileEntry.name : LauncherUtils.concat3(dirPath, "/", hostingFileEntry.name);
                boolean isDirectory = hostingFileEntry.dir;
                String name = hostingFileEntry.name;
                String target = this.target;
                if (!isDirectory) {
                    // Text files of at most 524288 bytes (512 KiB) are requested for download. A
                    // larger text file only gets the logger warning. Any non-text file is written
                    // into the shared state instead.
                    if (TransferComponents.isTextFileName(name) && hostingFileEntry.size <= 524288L) {
                        transferManager.requestDownload(target, entryPath);
                    } else if (TransferComponents.isTextFileName(name)) {
                        transferManager.getClass();
                        transferManager.logger.j("Файл больше 512 КБ — скачай его, чтобы открыть", Boolean.TRUE);
                    } else {
                        mutableState.setValue(hostingFileEntry);
                    }
                } else {
                    transferManager.requestDirectory(target, entryPath);
                }
                return unit;
        }
    }
}
