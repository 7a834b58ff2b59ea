// Stand-in for androidx.compose.ui.graphics.Path (static addRect/addRoundRect/addPath$default) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class Path2 {
    public static Object addPath(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.graphics.Path2.addPath: a Compose internal the stand-in does not run");
    }

    public static Object addRect(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.graphics.Path2.addRect: a Compose internal the stand-in does not run");
    }

    public static Object addRoundRect(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.graphics.Path2.addRoundRect: a Compose internal the stand-in does not run");
    }
}
