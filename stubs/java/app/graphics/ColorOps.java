// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under its readable name (Jetpack Compose).
package app.graphics;

public class ColorOps {
    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return e0.s_2.b(alpha, color);
    }
}
