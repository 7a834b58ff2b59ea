/*
 * A resumable coroutine body that clears the HUD editor's selected control id on a tap. k makes a
 * fresh copy bound to the scope value, and j runs that copy with a unit result. n is the body
 * itself: its label records whether the call that takes the tap callback has already started, and
 * that callback sets selectedId to null.
 */
package app.ui2;

/** The HUD editor's background layer: a tap clears the selected control. */
public final class DismissTapHandler extends h2.i_2 implements o2.e_2 {
    public final L.a0_2 selectedId;
    public Object scope;
    public int label;

    public DismissTapHandler(L.a0_2 selectedId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selectedId = selectedId;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((DismissTapHandler) k((kotlin.coroutines.Continuation) completion, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        DismissTapHandler handler = new DismissTapHandler(this.selectedId, completion);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object n(Object result) {
        // If the call returns this marker, n returns it too and is resumed later with label 1.
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                m0.c_2.K0(result);
                // label is set to 1 before the call, so a resume after suspension takes the case 1
                // path instead of running the setup again.
                this.label = 1;
                kotlin.jvm.functions.Function1<Object, Object> onTap = at -> {
                    tap();
                    return b2.y_2.a;
                };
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

    private void tap() {
        this.selectedId.setValue(null);
    }
}
