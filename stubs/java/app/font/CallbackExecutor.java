// Stand-in for androidx.core.provider.CallbackWithHandler's executor under a made-up name: runs the
// font callbacks on its handler's thread.
package app.font;

import android.os.Handler;
import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
