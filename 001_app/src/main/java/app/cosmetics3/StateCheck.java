/*
 * A two-argument suspend-style lambda that reports whether a received value is a different object
 * from the captured AssetEntry. j asks k for a copy that holds the value, then runs n on that
 * copy.
 */
package app.cosmetics3;

public final class StateCheck extends h2.i_2 implements o2.e_2 {
    public final AssetEntry entry;
    public Object value;

    @Override
    public final Object j(Object value, Object completion) {
        return ((StateCheck) k((kotlin.coroutines.Continuation) completion, value)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        final StateCheck copy = new StateCheck(entry, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        // Identity comparison, so an AssetEntry that is equal but not the same object counts as
        // different.
        return this.value != this.entry;
    }

    public StateCheck(AssetEntry entry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
    }
}
