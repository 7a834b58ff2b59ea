package character;

import androidx.compose.runtime.MutableState;

/**
 * The lobby's side-panel actions on its open state: kind 10 opens the panel; 9 (back), 11 (a tap
 * on the scrim) and 12 (the panel's close) close it.
 */
public final class MutableStateAction implements functions.Action {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
