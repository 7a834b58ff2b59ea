package app.ui2;

import app.refresh.PointerInputExecutor;
import app.refresh.SnapshotPolicy;

/** App-wide composition locals the screens read. */
public final class AppLocals {
    /** The image cache; a fresh one when the screen provides none. */
    public static final PointerInputExecutor imageCache = new PointerInputExecutor(SnapshotPolicy.DEFAULT, ImageCache::new);

    private AppLocals() {
    }
}
