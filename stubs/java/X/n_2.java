// Stand-in for androidx.compose.ui.Modifier.Node under its decompiled name (Jetpack Compose),
// with the members its callers use.
package X;

public class n_2 {
    // f_3 = kindSet, g = aggregateChildKindSet (kinds of this node and those after it), i = child (next node).
    public int f_3;
    public int g;
    public n_2 i;

    public n_2() {
    }
}
