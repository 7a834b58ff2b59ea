package app.coroutines;

import app.coroutine.CoroutineContext;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What limitedParallelism gives for this dispatcher family: the blocks dispatched to it run on the
 * underlying dispatcher, at most parallelism at a time, in the order they came.
 */
final class LimitedDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final String name;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger workers = new AtomicInteger();

    LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        queue.add(runnable);
        if (takeWorker()) {
            dispatcher.dispatch(this, this::drain);
        }
    }

    private boolean takeWorker() {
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

    // A worker runs queued blocks until the queue is empty, then gives its place back; a block
    // queued meanwhile takes the place again.
    private void drain() {
        do {
            Runnable task;
            while ((task = queue.poll()) != null) {
                try {
                    task.run();
                } catch (Throwable e) {
                    workers.decrementAndGet();
                    if (!queue.isEmpty() && takeWorker()) {
                        dispatcher.dispatch(this, this::drain);
                    }
                    throw e;
                }
            }
            workers.decrementAndGet();
        } while (!queue.isEmpty() && takeWorker());
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
