// Stand-in for androidx.compose.ui.geometry.Offset (x/y = unpack) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.geometry;

public class Offset {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Offset(Object p0) {
        this.args = new Object[] {p0};
    }

    public static Object e(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Offset.e: a Compose internal the stand-in does not run");
    }

    public static Object f(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Offset.f: a Compose internal the stand-in does not run");
    }

    public static float getX(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Offset.getX: a Compose internal the stand-in does not run");
    }

    public static float getY(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Offset.getY: a Compose internal the stand-in does not run");
    }

    public static Object unpackX(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Offset.unpackX: a Compose internal the stand-in does not run");
    }

    public static Object x(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Offset.x: a Compose internal the stand-in does not run");
    }

    public static float y(Object p0) {
        throw new UnsupportedOperationException("app.geometry.Offset.y: a Compose internal the stand-in does not run");
    }
}
