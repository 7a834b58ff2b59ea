// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (createPath = Path()) + ColorKt.toArgb under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class PathFactory {
    public static Object create() {
        throw new UnsupportedOperationException("app.graphics.PathFactory.create: a Compose internal the stand-in does not run");
    }

    public static e0.i_2 createPath() {
        throw new UnsupportedOperationException("app.graphics.PathFactory.createPath: a Compose internal the stand-in does not run");
    }

    public static Object toArgb(Object p0) {
        throw new UnsupportedOperationException("app.graphics.PathFactory.toArgb: a Compose internal the stand-in does not run");
    }
}
