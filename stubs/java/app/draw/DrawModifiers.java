// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha under its readable name (Jetpack Compose),
// with the members its callers use.
package app.draw;

public class DrawModifiers {
    public static Object alpha(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.draw.DrawModifiers.alpha: a Compose internal the stand-in does not run");
    }
}
