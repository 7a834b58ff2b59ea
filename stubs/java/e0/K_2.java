// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier?/layer node (.G = GraphicsLayer) under its readable name (Jetpack Compose),
// with the members its callers use.
package e0;

public class K_2 {
    /** The graphics layer. */
    public A0.j_2 G;
}
