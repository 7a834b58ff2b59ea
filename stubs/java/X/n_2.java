// Stand-in for androidx.compose.ui.Modifier.Node under its decompiled name (Jetpack Compose),
// with the members its callers use: d = node, p_3 = isAttached, f_3 = kindSet, g = aggregateChildKindSet,
// i = child. The stand-in builds no modifier-node chains, so these keep their initial values.
// node.InstanceKey is Modifier.Node under its readable name; this one is it.
package X;

public class n_2 extends node.InstanceKey {
    /** node: the node this one stands for (itself). */
    public n_2 d = this;
    /** isAttached. */
    public boolean p_3;
    /** kindSet: the node kinds this node is. */
    public int f_3;
    /** aggregateChildKindSet: the kinds of this node and those after it. */
    public int g;
    /** child: the next node of the chain. */
    public n_2 i;

    public n_2() {
    }

    /** onAttach: the node joined a live chain. */
    public void p0() {
    }

    /** onDetach: the node left its chain. */
    public void q0() {
    }
}
