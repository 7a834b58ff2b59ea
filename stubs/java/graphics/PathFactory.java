// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under a readable name (Jetpack Compose).
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static int toArgb(long color) {
        return e0.F_2.y(color);
    }
}
