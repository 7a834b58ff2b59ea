// Stand-in for kotlinx.coroutines.sync.Semaphore(permits) (SemaphoreKt) under a made-up name: hands on
// to kotlinx.coroutines.
package app.sync;

import kotlinx.coroutines.sync.SemaphoreKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static JobHandle create(int permits) {
        return new JobHandle(SemaphoreKt.Semaphore(permits, 0));
    }
}
