// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (Jetpack
// Compose): g0.d_2 with getSize, drawPath and drawRect$default. Draw blocks are kept, not run
// (nothing is drawn), so nothing calls these.
package app.drawing;

public interface DrawScope extends g0.d_2 {
    default long getSize() {
        return i();
    }

    static void drawPath(Object scope, Object path, long color, Object style, int defaults) {
        throw new UnsupportedOperationException("drawPath: nothing is drawn in the stand-in");
    }

    static void drawRect$default(Object scope, long color, long topLeft, long size, int defaults) {
        throw new UnsupportedOperationException("drawRect: nothing is drawn in the stand-in");
    }
}
