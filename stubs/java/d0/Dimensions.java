// Stand-in for androidx.compose.ui.geometry.Size (width, height of the packed value) under a
// readable name (Jetpack Compose).
package d0;

public final class Dimensions {
    private Dimensions() {
    }

    public static float width(long size) {
        return f_2.c(size);
    }

    public static float height(long size) {
        return f_2.b(size);
    }
}
