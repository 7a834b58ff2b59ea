// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its readable name (Jetpack Compose),
// with the members its callers use.
package app.draw;

public class DrawScope {
    public static Object drawImage;

    public static Object drawRect;

    public static Object S(Object p0, Object p1, Object p2, Object p3, int p4) {
        throw new UnsupportedOperationException("app.draw.DrawScope.S: a Compose internal the stand-in does not run");
    }
}
