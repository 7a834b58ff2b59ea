package app.ui2;

/**
 * A remembered click handler that sets one boolean state: the in-game overlay's open friends (2)
 * and ask-exit (5) set it; close friends (3), resume (4), cancel exit (6) and the delete
 * confirmation's cancel (29) clear it; the add-account options (7) flip it.
 */
public final class StateToggle implements o2.a_2 {
    public final L.a0_2 state;
    public final int kind;

    public StateToggle(L.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
