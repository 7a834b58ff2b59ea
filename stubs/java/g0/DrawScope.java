// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its readable name (Jetpack Compose),
// with the members its callers use.
package g0;

public class DrawScope {
    public static Object drawRect;

    public Object density() {
        throw new UnsupportedOperationException("g0.DrawScope.density: a Compose internal the stand-in does not run");
    }

    public Object size() {
        throw new UnsupportedOperationException("g0.DrawScope.size: a Compose internal the stand-in does not run");
    }
}
