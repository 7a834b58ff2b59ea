// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node
// setters) under a readable name: the same operations as u0.j_2.
package app.node;

public interface NodeProperties {
    u0.j_2.Op Constructor = u0.j_2.b;
    u0.j_2.Op SetCompositeKeyHash = u0.j_2.g;
    u0.j_2.Op SetCompositionLocalMap = u0.j_2.e;
    u0.j_2.Op SetMeasurePolicy = u0.j_2.f;
    u0.j_2.Op SetModifier = u0.j_2.d;
}
