// Stand-in for androidx.compose.ui.graphics.Canvas (DrawScope drawParams.canvas) under its readable name (Jetpack Compose),
// with the members its callers use. Nothing is drawn in the stand-in, so nothing builds one.
package graphics;

public class DrawSurface {
    public void save() {
        throw new UnsupportedOperationException("Canvas.save: nothing is drawn in the stand-in");
    }

    public void restore() {
        throw new UnsupportedOperationException("Canvas.restore: nothing is drawn in the stand-in");
    }
}
