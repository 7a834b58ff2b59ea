// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under a made-up name (the real one keeps
// its queue and workers private): runs the dispatched blocks on the underlying dispatcher, at most
// parallelism at a time. Each worker runs blocks while takeTask gives more (as the app's
// DispatchTask of kind 2 does).
package app.coroutine.internal;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final String name;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger workers = new AtomicInteger();

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            Runnable task = takeTask();
            if (task != null) {
                dispatcher.dispatch(this, new Worker(task));
            }
        }
    }

    /** The next queued block for a worker, or null after the worker is given up (queue empty). */
    public Runnable takeTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            workers.decrementAndGet();
            if (queue.isEmpty() || !tryAllocateWorker()) {
                return null;
            }
        }
    }

    private final class Worker implements Runnable {
        private Runnable current;

        Worker(Runnable first) {
            this.current = first;
        }

        @Override
        public void run() {
            while (current != null) {
                try {
                    current.run();
                } catch (Throwable failure) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, failure);
                }
                current = takeTask();
            }
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = workers.get();
            if (running >= parallelism) {
                return false;
            }
            if (workers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
