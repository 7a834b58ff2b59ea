package app.ui2;

/**
 * One click handler for several boolean states; the kind picks the write. 2 opens the friends
 * overlay, 3 closes it; 4 closes the pause menu (resume); 5 asks to confirm leaving the game, 6
 * drops that question; 7 flips the add-account options; 29 cancels a pending delete.
 */
public final class StateToggle implements o2.a_2 {
    public final int kind;
    public final L.a0_2 state;

    public StateToggle(L.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
            case 5:
                this.state.setValue(Boolean.TRUE);
                return b2.y_2.a;
            case 7:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return b2.y_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return b2.y_2.a;
        }
    }
}
