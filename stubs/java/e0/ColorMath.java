// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) helper (made-up name)? under its readable name (Jetpack Compose),
// with the members its callers use.
package e0;

public class ColorMath {
    public static long applyAlpha(float p0, Object p1) {
        throw new UnsupportedOperationException("e0.ColorMath.applyAlpha: a Compose internal the stand-in does not run");
    }
}
