// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its readable name (Jetpack
// Compose): e and transform = the DrawTransform (androidx.lifecycle.Y_2), v and getCanvas = the
// canvas, getSize/setSize = the size (packed). Draw blocks are kept, not run (nothing is drawn),
// so nothing builds one.
package canvas;

public class DrawingContext {
    public Object e;
    public Object transform;

    public long getSize() {
        throw new UnsupportedOperationException("DrawContext.getSize: nothing is drawn in the stand-in");
    }

    public void setSize(long size) {
        throw new UnsupportedOperationException("DrawContext.setSize: nothing is drawn in the stand-in");
    }

    public graphics.DrawSurface getCanvas() {
        throw new UnsupportedOperationException("DrawContext.getCanvas: nothing is drawn in the stand-in");
    }

    public Object v() {
        return getCanvas();
    }
}
