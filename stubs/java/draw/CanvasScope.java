// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (drawParams.size) under its readable name (Jetpack Compose),
// with the members its callers use.
package draw;

public class CanvasScope {
}
