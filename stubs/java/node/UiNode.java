// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (its companion).
package node;

public interface UiNode extends u0.k_2 {
    u0.j_2 COMPANION = u0.j_2.a;
}
