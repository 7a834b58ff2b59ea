// Stand-in for androidx.compose.ui.geometry.Size (width, height of the packed value) under a
// readable name (Jetpack Compose): c/width = width, b/height/getHeight = height.
package app.geometry;

public final class Dimensions {
    private Dimensions() {
    }

    public static float c(long size) {
        return d0.f_2.c(size);
    }

    public static float b(long size) {
        return d0.f_2.b(size);
    }

    public static float width(long size) {
        return d0.f_2.c(size);
    }

    public static float height(long size) {
        return d0.f_2.b(size);
    }

    public static float getHeight(long size) {
        return d0.f_2.b(size);
    }
}
