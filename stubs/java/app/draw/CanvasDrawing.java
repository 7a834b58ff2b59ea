// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under its readable name (Jetpack Compose),
// with the members its callers use.
package app.draw;

public class CanvasDrawing {
    public static Object a(Object p0, Object p1, Object p2, int p3) {
        throw new UnsupportedOperationException("app.draw.CanvasDrawing.a: a Compose internal the stand-in does not run");
    }
}
