// Stand-in for androidx.compose.ui.node.NodeCoordinator under its decompiled name (Jetpack Compose):
// the layout coordinates a placed node hands to its listeners.
package u0;

public class a0_2 extends s0.r_2 {
}
