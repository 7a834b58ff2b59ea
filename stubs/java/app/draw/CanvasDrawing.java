// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under a readable name (Jetpack Compose):
// a "Canvas" node; the draw block is kept, not run (nothing is drawn).
package app.draw;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void a(app.flow.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Canvas", androidx.compose.ui.draw.a_2.a(modifier, onDraw), null, null);
    }
}
