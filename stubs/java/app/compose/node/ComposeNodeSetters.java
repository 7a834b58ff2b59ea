// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node
// setters) under a readable name: the same operations as u0.j_2.
package app.compose.node;

public interface ComposeNodeSetters extends u0.h_2 {
    u0.j_2.Op constructor = u0.j_2.b;
    u0.j_2.Op setKeyHash = u0.j_2.g;
    u0.j_2.Op setLocals = u0.j_2.e;
    u0.j_2.Op setMeasurePolicy = u0.j_2.f;
    u0.j_2.Op setModifier = u0.j_2.d;
}
