package app.fonts;

/**
 * The launcher's text weights under the names the screens read them by.
 */
public final class FontWeights {
    public static final app.text.FontWeight medium = I0.y_2.l;
    public static final app.text.FontWeight semiBold = I0.y_2.m;
    // A title and a badge bold, body text medium, emphasis semi-bold.
    public static final app.text.FontWeight titleWeight = I0.y_2.n;
    public static final app.text.FontWeight badgeWeight = I0.y_2.n;
    public static final app.text.FontWeight bodyWeight = I0.y_2.l;
    public static final app.text.FontWeight emphasized = I0.y_2.m;

    private FontWeights() {
    }
}
