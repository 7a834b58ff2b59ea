// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node
// setters) under a readable name: the same operations as u0.j_2.
package hud.codec;

public interface ComposeNodeSetters extends u0.h_2 {
    u0.j_2.Op CONSTRUCTOR = u0.j_2.b;
    u0.j_2.Op SET_COMPOSITION_LOCALS = u0.j_2.e;
    u0.j_2.Op SET_KEY_HASH = u0.j_2.g;
    u0.j_2.Op SET_MEASURE_POLICY = u0.j_2.f;
    u0.j_2.Op SET_MODIFIER = u0.j_2.d;
}
