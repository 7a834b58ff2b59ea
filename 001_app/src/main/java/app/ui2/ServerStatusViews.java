package app.ui2;

/** A hosted server's status views as the server cards call them. */
public final class ServerStatusViews {
    private ServerStatusViews() {
    }

    /**
     * The server's status (HostingUiKt.StatusLabel) that opens its power controls when tapped.
     * defaults bit 4 leaves the modifier out, bit 8 the accent.
     */
    public static final void Status(String status, o2.a_2 onClick, app.flow.Modifier modifier, graphics.ColorMath accent, L.p_2 composer,
            int changed, int defaults) {
        app.flow.Modifier base = (defaults & 4) != 0 || modifier == null ? X.l_2.a : modifier;
        X.o_2 tappable = androidx.compose.foundation.a_2.d(base, false, null, null, onClick, 7);
        HostingUiKt.StatusLabel(status, tappable, accent, composer, 0, (defaults & 8) != 0 ? 4 : 0);
    }
}
