// Stand-in for androidx.compose.ui.node.LayoutNode under its decompiled name; the stand-in's node
// (androidx.compose.ui.node.LayoutNode) is one. X = setModifier, O = the sibling order by the
// order they were composed in (no z-index here), A = layoutDelegate, z = nodes (the modifier-node
// chain), I = needsOnPositionedDispatch, J = isDeactivated, D = isAttached, E = isPlaced,
// v = the children as a vector, s = parent.
package u0;

public abstract class D_2 {
    public static final java.util.Comparator<Object> O = (a, b) -> 0;

    public final L_2 A = new L_2();
    /** The modifier-node chain as the decompiled code reads it; the stand-in keeps it empty. */
    public final androidx.compose.ui.node.NodeChain z = new androidx.compose.ui.node.NodeChain();
    public boolean I;
    public boolean J;

    public abstract void X(app.flow.Modifier modifier);

    public abstract boolean D();

    public abstract boolean E();

    public abstract N.d_2 v();

    public abstract D_2 s();
}
