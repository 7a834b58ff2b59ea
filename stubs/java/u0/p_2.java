// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public interface p_2 {
    /** onGloballyPositioned: the node's coordinates after its layout was placed. */
    void l(a0_2 coordinates);
}
