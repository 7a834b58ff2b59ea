/*
 * A two-argument suspend-style lambda (2 is passed to super) that reports whether a received value
 * differs from the one captured at construction. j asks k for a fresh copy that holds the value,
 * then runs n on that copy.
 */
package app.cosmetics3;

public final class ChangeCheck extends h2.i_2 implements o2.e_2 {
    public final Object initial;
    public Object current;

    public ChangeCheck(kotlin.coroutines.Continuation continuation, Object initial) {
        super(2, continuation);
        this.initial = initial;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((ChangeCheck) k((kotlin.coroutines.Continuation) completion, value)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        final ChangeCheck copy = new ChangeCheck(continuation, initial);
        copy.current = value;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        // Reference comparison, not equals, so an equal but distinct object still counts as
        // changed.
        return this.current != this.initial;
    }
}
