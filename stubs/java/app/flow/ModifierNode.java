// Stand-in for androidx.compose.ui.Modifier.Node (DelegatableNode) under its readable name (Jetpack Compose),
// with the members its callers use. X.n_2 (Modifier.Node under its decompiled name) is one; these are
// the readable names of its state: node (d), isAttached (p_3), kindSet (f_3), aggregateChildKindSet
// (g), child (i), parent. The stand-in builds no modifier-node chains, so all keep their initial values.
package app.flow;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
