/*
 * Runs one backdrop coroutine. k copies the handler and stores the scope, j then drives n, and n
 * hands onTap to r.j1_2.d with itself as the continuation. Each tap calls one callback, picked by
 * confirmingExit.
 */
package app.ui2;

/** The pause menu's backdrop: a tap cancels the exit confirmation while it shows, otherwise it resumes the game. */
public final class BackdropTapHandler extends h2.i_2 implements o2.e_2 {
    /**
     * Set at construction and copied by k, so the branch a tap takes changes only when a new
     * handler is built with the new value.
     */
    public final boolean confirmingExit;
    public final o2.a_2 onCancelExit;
    public final o2.a_2 onResume;
    public Object scope;
    public int label;

    public BackdropTapHandler(boolean confirmingExit, o2.a_2 onCancelExit, o2.a_2 onResume, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.confirmingExit = confirmingExit;
        this.onCancelExit = onCancelExit;
        this.onResume = onResume;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((BackdropTapHandler) k((kotlin.coroutines.Continuation) completion, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        BackdropTapHandler handler = new BackdropTapHandler(this.confirmingExit, this.onCancelExit, this.onResume, completion);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first entry. It is set to 1 before the call, so a resume after suspension
        // takes the second branch instead of calling again.
        switch (this.label) {
            case 0:
                m0.c_2.K0(result);
                this.label = 1;
                kotlin.jvm.functions.Function1<Object, Object> onTap = at -> {
                    tap();
                    return b2.y_2.a;
                };
                // A COROUTINE_SUSPENDED result is passed up unchanged; otherwise the method falls
                // through and returns b2.y_2.a.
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
        if (this.confirmingExit) {
            this.onCancelExit.b();
        } else {
            this.onResume.b();
        }
    }
}
