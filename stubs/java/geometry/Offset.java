// Stand-in for androidx.compose.ui.geometry.Offset (x, y of the packed value) under a readable name
// (Jetpack Compose).
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float x(long offset) {
        return d0.c_2.e(offset);
    }

    public static float y(long offset) {
        return d0.c_2.f(offset);
    }
}
