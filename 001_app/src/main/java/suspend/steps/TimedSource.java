/*
 * Four default methods that each return zero: as a long for the two plain ones, and wrapped in o_2
 * for the two that take a Continuation. An implementation overrides only the ones it needs.
 */
package suspend.steps;

import P0.o_2;

import kotlin.coroutines.Continuation;

public interface TimedSource {

    default long fetchSize(int scale, long timeout) {
        return 0L;
    }

    default long fetchRange(long start, int mode, long end) {
        return 0L;
    }

    default Object fetchPage(long position, Continuation continuation) {
        return new o_2(0L);
    }

    default Object fetchPageRange(long start, long end, Continuation continuation) {
        return new o_2(0L);
    }
}
