// Stand-in for androidx.compose.ui.unit.IntOffset under its readable name (Jetpack Compose),
// with the members its callers use.
package app.geometry;

public class PackedOffset {
    public static Object getX(Object p0) {
        throw new UnsupportedOperationException("app.geometry.PackedOffset.getX: a Compose internal the stand-in does not run");
    }

    public static Object getY(Object p0) {
        throw new UnsupportedOperationException("app.geometry.PackedOffset.getY: a Compose internal the stand-in does not run");
    }
}
