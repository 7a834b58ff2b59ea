// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name.
package app.fonts;

public final class FontWeightDefaults {
    public static final app.text.FontWeight regular = I0.y_2.k;
    private FontWeightDefaults() {
    }
}
