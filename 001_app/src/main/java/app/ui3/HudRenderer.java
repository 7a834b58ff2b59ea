package app.ui3;

/** The server card's heading line. */
public final class HudRenderer {
    private HudRenderer() {
    }

    /** The heading text in the heading style. */
    public static void heading(String title, L.p_2 composer, int changed) {
        I.s_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.ui2.TypographyTokens.title,
                composer, 0, 0, 0);
    }
}
