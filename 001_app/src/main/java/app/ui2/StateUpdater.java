package app.ui2;

/**
 * Writes what it is called with into state. Kind 1 is the linked accounts' unlink: the chosen
 * link goes into the account screen's links state, where the confirmation reads it.
 */
public final class StateUpdater implements o2.c_2 {
    public final L.a0_2 state;
    public final int kind;

    public StateUpdater(L.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        this.state.setValue(value);
        return b2.y_2.a;
    }
}
