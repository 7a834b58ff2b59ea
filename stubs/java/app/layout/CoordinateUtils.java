// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot/Window) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.layout;

public class CoordinateUtils {
    public static Object boundsOf(Object p0) {
        throw new UnsupportedOperationException("app.layout.CoordinateUtils.boundsOf: a Compose internal the stand-in does not run");
    }
}
