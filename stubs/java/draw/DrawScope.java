// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its readable name (Jetpack Compose),
// with the members its callers use.
package draw;

public class DrawScope {
    public static Object drawRect(Object p0, Object p1, Object p2, Object p3, int p4) {
        throw new UnsupportedOperationException("draw.DrawScope.drawRect: a Compose internal the stand-in does not run");
    }
}
