// Stand-in for androidx.compose.ui.geometry.Size (width/height) under its readable name (Jetpack Compose),
// with the members its callers use.
package geometry;

public class Dimensions {
    public static float height(Object p0) {
        throw new UnsupportedOperationException("geometry.Dimensions.height: a Compose internal the stand-in does not run");
    }

    public static float width(Object p0) {
        throw new UnsupportedOperationException("geometry.Dimensions.width: a Compose internal the stand-in does not run");
    }
}
