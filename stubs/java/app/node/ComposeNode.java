// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (its companion).
package app.node;

public interface ComposeNode extends u0.k_2 {
    u0.j_2 Companion = u0.j_2.a;
}
