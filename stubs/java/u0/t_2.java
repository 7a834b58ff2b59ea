// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public class t_2 {
}
