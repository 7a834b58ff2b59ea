// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node
// setters) under a readable name: the same operations as u0.j_2.
package app.nodes;

public interface ComposeNodeSetters extends u0.h_2 {
    u0.j_2.Op b = u0.j_2.b;
    u0.j_2.Op d = u0.j_2.d;
    u0.j_2.Op e = u0.j_2.e;
    u0.j_2.Op f = u0.j_2.f;
    u0.j_2.Op g = u0.j_2.g;
}
