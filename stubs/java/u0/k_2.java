// Stand-in for androidx.compose.ui.node.ComposeUiNode under its decompiled name (c = Companion).
package u0;

public interface k_2 {
    j_2 c = j_2.a;
}
