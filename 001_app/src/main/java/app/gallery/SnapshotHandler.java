package app.gallery;

import app.media.model.Screenshot;

/**
 * A button of the screenshot viewer's action bar: hands its screenshot to the bar's callback
 * (kind 0 save, kind 1 share).
 */
public final class SnapshotHandler implements o2.a_2 {
    public final o2.c_2 callback;
    public final Screenshot screenshot;
    public final int kind;

    public SnapshotHandler(o2.c_2 callback, Screenshot screenshot, int kind) {
        this.callback = callback;
        this.screenshot = screenshot;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.l(this.screenshot);
        return b2.y_2.a;
    }
}
