// Stand-in for androidx.compose.ui.Modifier.Node under its decompiled name (Jetpack Compose),
// with the members its callers use: d the node itself (node), f_3 its kind bits (kindSet), g the
// kind bits of it and the nodes after it (aggregateChildKindSet), i the next node (child), p_3
// whether it is attached (isAttached). The stand-in builds no modifier-node chains, so a node
// stands alone unless its caller links it.
package X;

public class n_2 {
    public n_2 d = this;
    public int f_3;
    public int g;
    public n_2 i;
    public boolean p_3;

    public n_2() {
    }
}
