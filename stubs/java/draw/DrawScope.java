// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (Jetpack
// Compose): g0.d_2 with getSize and drawRect. Draw blocks are kept, not run (nothing is drawn), so
// nothing calls these.
package draw;

public interface DrawScope extends g0.d_2, app.drawing.DrawScope {
    default long getSize() {
        return i();
    }

    default canvas.DrawingContext getDrawContext() {
        return Q();
    }

    static void drawRect(Object scope, long color, long topLeft, long size, int defaults) {
        throw new UnsupportedOperationException("drawRect: nothing is drawn in the stand-in");
    }
}
