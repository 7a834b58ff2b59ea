// Stand-in for androidx.compose.ui.node.NodeCoordinator (used as LayoutCoordinates)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public class a0_2 {
}
