/*
 * Posts a Runnable, wrapped in a FrameRunnable, as a callback for the Choreographer's next frame.
 */
package app.loader;

import app.frame.FrameRunnable;

import android.view.Choreographer;

public abstract class FrameDispatcher {
    public static void postFrame(Runnable task) {
        Choreographer.getInstance().postFrameCallback(
                new FrameRunnable(task, 1));
    }
}
