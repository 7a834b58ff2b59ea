// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under a readable name (Jetpack Compose).
package graphics;

public final class ColorConversion {
    private ColorConversion() {
    }

    public static long toColor(int argb) {
        return e0.F_2.b(argb);
    }
}
