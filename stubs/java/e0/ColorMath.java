// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under a readable name (Jetpack Compose).
package e0;

public final class ColorMath {
    private ColorMath() {
    }

    public static long applyAlpha(float alpha, long color) {
        return s_2.b(alpha, color);
    }
}
