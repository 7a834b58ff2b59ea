// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public interface l_2 {
    /** onGloballyPositioned: the node's coordinates after its layout was placed. */
    void l(a0_2 coordinates);
}
