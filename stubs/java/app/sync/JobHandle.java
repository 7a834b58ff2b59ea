// Stand-in for kotlinx.coroutines.sync.Semaphore under a made-up name: a real semaphore (made by
// ScopeFactory.create), every call handed on to it.
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public final class JobHandle implements Semaphore {
    private final Semaphore real;

    JobHandle(Semaphore real) {
        this.real = real;
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return real.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }
}
