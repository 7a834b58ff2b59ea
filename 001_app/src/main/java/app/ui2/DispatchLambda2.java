package app.ui2;

import app.model.OneArgFunction;
import kotlin.Unit;

/** Calls the action with the value it was made with (kind 0: the HUD editor's remove button). */
public final class DispatchLambda2 implements o2.a_2 {
    public final o2.c_2 action;
    public final Object value;
    public final int kind;

    public DispatchLambda2(o2.c_2 action, Object value, int kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.l(this.value);
        return Unit.INSTANCE;
    }
}
