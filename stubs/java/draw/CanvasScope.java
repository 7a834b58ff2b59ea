// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its readable name
// (Jetpack Compose): drawParams holds what the next draw uses (density, direction, canvas, size).
package draw;

public class CanvasScope {
    public static final class DrawParams {
        public units.ScreenDensity density;
        public units.TextDirection layoutDirection;
        public graphics.DrawSurface canvas;
        /** The size, packed as a Compose Size (width and height as float bits). */
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();
}
