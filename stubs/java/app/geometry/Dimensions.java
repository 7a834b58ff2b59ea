// Stand-in for androidx.compose.ui.geometry.Size (width/height unpack) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.geometry;

public class Dimensions {
    public static float b(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Dimensions.b: a Compose internal the stand-in does not run");
    }

    public static float c(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Dimensions.c: a Compose internal the stand-in does not run");
    }

    public static float getHeight(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Dimensions.getHeight: a Compose internal the stand-in does not run");
    }

    public static float height(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Dimensions.height: a Compose internal the stand-in does not run");
    }

    public static float width(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Dimensions.width: a Compose internal the stand-in does not run");
    }
}
