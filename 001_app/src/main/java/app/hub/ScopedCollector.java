/*
 * A two-state coroutine. k builds a fresh instance around the given scope, and j runs that copy
 * through n. In state 0, n starts r.j1_2.d with a tap callback and either suspends or finishes.
 * State 1 is the resume after that call. The only shared state is dismissed.
 */
package app.hub;

/** The greeting's full-screen pointer block: a tap sets the flag, as back does, and the greeting goes. */
public final class ScopedCollector extends h2.i_2 implements o2.e_2 {
    /**
     * Shared with whoever built this block. The callback only ever writes TRUE to it.
     */
    public final L.a0_2 dismissed;
    public Object scope;
    public int label;

    public ScopedCollector(L.a0_2 dismissed, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.dismissed = dismissed;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // j works on a new instance made by k, not on this one, so every run has its own scope and
        // a label starting at 0.
        return ((ScopedCollector) k((kotlin.coroutines.Continuation) completion, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        ScopedCollector collector = new ScopedCollector(this.dismissed, completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                m0.c_2.K0(result);
                // label moves to 1 before the call, so a resume after suspension enters case 1
                // instead of starting the call again.
                this.label = 1;
                kotlin.jvm.functions.Function1<Object, Object> onTap = at -> {
                    this.dismissed.setValue(Boolean.TRUE);
                    return b2.y_2.a;
                };
                // When the call suspends, n hands COROUTINE_SUSPENDED back up. Otherwise it breaks
                // out and returns directly.
                if (r.j1_2.d(this.scope, null, null, null, onTap, this, 7) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                m0.c_2.K0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b2.y_2.a;
    }
}
