// Stand-in for androidx.compose.ui.geometry.Size (getWidth/getHeight; made-up name) under its readable name (Jetpack Compose),
// with the members its callers use.
package d0;

public class Dimensions {
    public static Object height(Object p0) {
        throw new UnsupportedOperationException("d0.Dimensions.height: a Compose internal the stand-in does not run");
    }

    public static Object width(Object p0) {
        throw new UnsupportedOperationException("d0.Dimensions.width: a Compose internal the stand-in does not run");
    }
}
