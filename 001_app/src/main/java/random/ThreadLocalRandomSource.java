/*
 * Adapts RandomBase to ThreadLocalRandom, fetching the calling thread's generator on each call so
 * one instance can be used from any thread. Bounds are exclusive: nextInt(i) returns 0 to i-1, and
 * nextLong(j, j2) returns j to j2-1.
 */
package random;

import app.random.RandomBase;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    @Override // app.random.RandomBase
    public final int nextInt(int i) {
        return ThreadLocalRandom.current().nextInt(0, i);
    }

    @Override // app.random.RandomBase
    public final long nextLong(long j) {
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override // app.random.RandomBase
    public final long nextLong(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }

    /**
     * Returns the calling thread's generator, which should stay on that thread.
     */
    @Override // app.random.RandomBase
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom;
    }
}
