// Stand-in for a library task host under a made-up name: its dispatcher hands each task to the
// host's executor.
package app.tasks;

import java.util.concurrent.Executor;

public class TaskHost {
    /** The marker read when a task is posted; the host keeps no state behind it. */
    public static int initMarker;

    public final Dispatcher dispatcher;

    public TaskHost(Executor executor) {
        this.dispatcher = new Dispatcher(executor);
    }

    public static final class Dispatcher {
        private final Executor executor;

        Dispatcher(Executor executor) {
            this.executor = executor;
        }

        public void dispatch(Runnable task) {
            this.executor.execute(task);
        }
    }
}
