// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (its companion).
package app.compose.node;

public interface ComposeNodeDefaults extends u0.k_2 {
    u0.j_2 DEFAULT = u0.j_2.a;
}
