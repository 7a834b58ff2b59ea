package app.ui2;

/**
 * Callback type whose only field is always null.
 * The kind picks the write to state: 5 flips the expand toggle; the others (4 offline sign-in,
 * 9 open, 10/11 open the server picker, 15 show all, 18 choose) set it to true.
 */
public final class StateSetter3 implements o2.a_2 {
    public final L.a0_2 unusedGuard = null;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter3(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        if (this.kind == 5) {
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return b2.y_2.a;
    }
}
