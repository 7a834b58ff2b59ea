// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (Jetpack
// Compose): g0.d_2 with size, density and drawRect$default. Draw blocks are kept, not run (nothing
// is drawn), so nothing calls these.
package g0;

public interface DrawScope extends d_2 {
    default long size() {
        return i();
    }

    default float density() {
        return getDensity();
    }

    static void drawRect$default(Object scope, long color, long topLeft, long size, int defaults) {
        throw new UnsupportedOperationException("drawRect: nothing is drawn in the stand-in");
    }
}
