// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.graphics;

public class ColorOps {
    public static Object withAlpha(float p0, Object p1) {
        throw new UnsupportedOperationException("app.graphics.ColorOps.withAlpha: a Compose internal the stand-in does not run");
    }
}
