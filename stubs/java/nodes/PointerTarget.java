// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under a readable name (Jetpack
// Compose): a node that takes pointer events; pass 0 Initial, 1 Main, 2 Final.
package nodes;

public class PointerTarget {
    public void onPointerEvent(Object event, int pass) {
    }
}
