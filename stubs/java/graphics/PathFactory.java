// Stand-in for androidx.compose.ui.graphics.ColorKt (toArgb) (misnamed) under its readable name (Jetpack Compose),
// with the members its callers use.
package graphics;

public class PathFactory {
    public static Object toArgb(Object p0) {
        throw new UnsupportedOperationException("graphics.PathFactory.toArgb: a Compose internal the stand-in does not run");
    }
}
