// Stand-in for androidx.compose.ui.graphics.Color / ColorKt (withAlpha = copy(alpha), Transparent, Unspecified) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class ColorMath {
    public static Object Transparent;

    public static Object Unspecified;

    public static int hashSeed;

    public Object value;

    public static float alphaOf(Object p0) {
        throw new UnsupportedOperationException("app.graphics.ColorMath.alphaOf: a Compose internal the stand-in does not run");
    }

    public static String describe(Object p0) {
        throw new UnsupportedOperationException("app.graphics.ColorMath.describe: a Compose internal the stand-in does not run");
    }

    public static boolean sameColor(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.graphics.ColorMath.sameColor: a Compose internal the stand-in does not run");
    }

    public static long withAlpha(float p0, Object p1) {
        throw new UnsupportedOperationException("app.graphics.ColorMath.withAlpha: a Compose internal the stand-in does not run");
    }
}
