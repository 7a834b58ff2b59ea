package app.ui2;

/**
 * Closes what a screen state holds open (dialogs 7 to 11, the server sheet or add-server dialog 12,
 * the instance picker 16, the pending delete 17): a shown flag goes back to false, a chosen dialog,
 * server or item back to none.
 */
public final class DismissAction implements o2.a_2 {
    public final L.a0_2 state;
    public final int kind;

    public DismissAction(L.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
