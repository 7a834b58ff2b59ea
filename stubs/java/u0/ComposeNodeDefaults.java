// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (its companion).
package u0;

public interface ComposeNodeDefaults extends u0.k_2 {
    u0.j_2 c = u0.j_2.a;
}
