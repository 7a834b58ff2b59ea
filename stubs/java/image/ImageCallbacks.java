// Stand-in for Coil's SystemCallbacks (the network listener part) under a made-up name: the loader
// it serves (loaderRef, weakly held), whether the device is online, and shutdown once the loader is
// gone.
package image;

import java.lang.ref.WeakReference;

public class ImageCallbacks {
    public final WeakReference<Object> loaderRef;
    public volatile boolean online = true;
    public volatile boolean shutdown;

    public ImageCallbacks(Object loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    public synchronized void shutdown() {
        shutdown = true;
    }
}
