package app.frame;

import android.view.Choreographer;

/**
 * Frame callback that runs a task on the next frame (FrameDispatcher.postFrame passes kind 1).
 */
public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Object task;
    public final int kind;

    public FrameRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ((Runnable) this.task).run();
    }
}
