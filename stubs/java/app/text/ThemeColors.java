// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a made-up readable name
// (Jetpack Compose): the weights the tab labels switch between (Bold selected, Regular otherwise).
package app.text;

public final class ThemeColors {
    public static final FontWeight Bold = I0.y_2.n;
    public static final FontWeight Regular = I0.y_2.k;

    private ThemeColors() {
    }
}
