// Stand-in for androidx.compose.ui.node.TraversableNode? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public interface q0_2 {
}
