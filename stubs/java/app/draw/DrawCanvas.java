// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under a readable name (Jetpack Compose).
package app.draw;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void canvas(app.flow.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasDrawing.a(modifier, onDraw, composer, changed);
    }
}
