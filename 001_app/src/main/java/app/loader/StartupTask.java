/*
 * Runs startup in two phases: phase 0 hands phase 1 to a fresh background pool, and any other
 * phase calls PackTables.prepare on the thread it runs on.
 */
package app.loader;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int phase;
    public final Context context;

    public StartupTask(Context context, int phase) {
        this.phase = phase;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0:
                // Core size 0, at most one thread and zero keep-alive, so the worker thread exits
                // as soon as it is idle after the task.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue())
                        .execute(new StartupTask(context, 1));
                break;
            default:
                PackTables.prepare(context, new JsonFields(), PackTables.defaultPolicy, false);
                break;
        }
    }
}
