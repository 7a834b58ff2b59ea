// Stand-in for okhttp's internal concurrent.TaskRunner under its decompiled name: hands due tasks of
// its queues to the backend's executor (a: backend, c: next due task, a(runner, task): run it, i:
// the shared runner, j: its logger).
package T3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class d_2 {
    public static final Logger j = Logger.getLogger(d_2.class.getName());
    public static final d_2 i = new d_2(new Backend(new R3.a_2(R3.b_2.h + " TaskRunner", true)));

    public final Backend a;
    private final List<c_2> readyQueues = new ArrayList<>();

    public d_2(Backend backend) {
        this.a = backend;
    }

    /** The next task that is due, taken off its queue; null when none is. */
    public a_2 c() {
        long now = System.nanoTime();
        for (c_2 queue : readyQueues) {
            for (a_2 task : queue.e) {
                if (task.d <= now) {
                    queue.e.remove(task);
                    return task;
                }
            }
        }
        return null;
    }

    void e(c_2 queue) {
        if (!readyQueues.contains(queue)) {
            readyQueues.add(queue);
        }
    }

    /** Runs task and schedules its next run when it asks for one. */
    public static void a(d_2 runner, a_2 task) {
        long delayNanos = task.a();
        if (delayNanos != -1L && task.c != null) {
            task.c.c(task, delayNanos);
        }
    }

    /** TaskRunner.RealBackend: e is its executor. */
    public static final class Backend {
        public final ThreadPoolExecutor e;

        public Backend(R3.a_2 threadFactory) {
            this.e = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
        }
    }
}
