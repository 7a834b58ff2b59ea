// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (its companion).
package app.node;

public interface UiNode extends u0.k_2 {
    u0.j_2 Companion = u0.j_2.a;
    u0.j_2 companion = u0.j_2.a;
}
