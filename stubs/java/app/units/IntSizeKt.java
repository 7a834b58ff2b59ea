// Stand-in for androidx.compose.ui.unit.IntSizeKt (IntSize(width, height)) under a readable name
// (Jetpack Compose).
package app.units;

public final class IntSizeKt {
    private IntSizeKt() {
    }

    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
