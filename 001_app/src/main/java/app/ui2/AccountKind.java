package app.ui2;

/**
 * Click handlers that open what a boolean state shows: the close-other-sessions confirmation (6),
 * the full news (13) and operations (14) lists, and the build picker from the catalog's install
 * button (19) and maps tab (20).
 */
public final class AccountKind implements o2.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public AccountKind(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
