// Stand-in for androidx.compose.ui.geometry.Offset (x=getX, y=getY) under its readable name (Jetpack Compose),
// with the members its callers use.
package geometry;

public class Offset {
    public static float x(Object p0) {
        throw new UnsupportedOperationException("geometry.Offset.x: a Compose internal the stand-in does not run");
    }

    public static float y(Object p0) {
        throw new UnsupportedOperationException("geometry.Offset.y: a Compose internal the stand-in does not run");
    }
}
