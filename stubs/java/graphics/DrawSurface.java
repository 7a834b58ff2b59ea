// Stand-in for androidx.compose.ui.graphics.Canvas (DrawScope drawParams.canvas) under its readable name (Jetpack Compose),
// with the members its callers use.
package graphics;

public class DrawSurface {
}
