// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name.
package app.font;

public final class FontWeightDefaults {
    public static final app.text.FontWeight medium = I0.y_2.l;
    private FontWeightDefaults() {
    }
}
