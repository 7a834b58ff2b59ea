// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's weights under the readable names
// the screens use: a title and a badge bold, body text and labels medium, emphasis semi-bold.
package app.fonts;

public final class FontWeights {
    public static final app.text.FontWeight titleWeight = I0.y_2.n;
    public static final app.text.FontWeight badgeWeight = I0.y_2.n;
    public static final app.text.FontWeight bodyWeight = I0.y_2.l;
    public static final app.text.FontWeight medium = I0.y_2.l;
    public static final app.text.FontWeight semiBold = I0.y_2.m;
    public static final app.text.FontWeight emphasized = I0.y_2.m;

    private FontWeights() {
    }
}
