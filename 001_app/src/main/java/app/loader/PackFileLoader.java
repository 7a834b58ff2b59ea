/*
 * Holds what one pack load needs: an executor and a callback for results, a name, a directory, and
 * a byte table that the constructor picks once by SDK level. openAsset opens an asset as a stream
 * and reports compressed assets to the callback. notifyCallback hands a result to the executor.
 */
package app.loader;

import android.content.res.AssetManager;
import android.os.Build;

import app.callback.CallbackRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class PackFileLoader {
    public final Executor executor;
    public final PackCallback callback;
    public final String name;
    public final File file;
    public final byte[] sdkBytes;
    public byte[] header;
    public PackSlot[] slots;
    public boolean loaded;

    public PackFileLoader(AssetManager am, Executor executor, PackCallback callback, String id,
                          File gameDir) {
        this.loaded = false;

        this.executor = executor;
        this.callback = callback;
        this.name = id;
        this.file = gameDir;

        // Select config bytes for the current SDK
        int sdk = Build.VERSION.SDK_INT;
        byte[] cfg = null;
        // Example: SDK 29 takes api28To30Bytes, while SDK 25 or 35 matches no case, so sdkBytes
        // stays null.
        if (sdk <= 34) {
            switch (sdk) {
                case 26: cfg = PackTables.api26Bytes; break;
                case 27: cfg = PackTables.api27Bytes; break;
                case 28: case 29: case 30: cfg = PackTables.api28To30Bytes; break;
                case 31: case 32: case 33: case 34: cfg = PackTables.api31To34Bytes; break;
            }
        }
        this.sdkBytes = cfg;
    }

    public final FileInputStream openAsset(AssetManager am, String path) throws IOException {
        try {
            // openFd throws FileNotFoundException both for a missing asset and for one stored
            // compressed; both cases return null, and only a message containing "compressed"
            // triggers onCompressed.
            return am.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                callback.onCompressed();
            }
            return null;
        }
    }

    public final void notifyCallback(int result, Serializable data) {
        // Returns at once; the CallbackRunnable carrying this loader, the result and the data runs
        // on whatever thread the executor uses.
        executor.execute(new CallbackRunnable(this, result, data, 1));
    }
}
