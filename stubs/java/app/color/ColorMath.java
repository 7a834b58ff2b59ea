// Stand-in for androidx.compose.ui.graphics.Color (alpha=getAlpha, withAlpha=copy, .value) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.color;

public class ColorMath {
    public static Object alpha(Object p0) {
        throw new UnsupportedOperationException("app.color.ColorMath.alpha: a Compose internal the stand-in does not run");
    }

    public static long withAlpha(float p0, Object p1) {
        throw new UnsupportedOperationException("app.color.ColorMath.withAlpha: a Compose internal the stand-in does not run");
    }
}
