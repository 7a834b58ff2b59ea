// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under its decompiled name (Jetpack
// Compose), with the members its callers use: c = layoutState (5 = Idle), d = measurePending,
// e = layoutPending. The stand-in measures and lays out nothing, so a node stays idle.
package u0;

public class L_2 {
    public int c = 5;
    public boolean d;
    public boolean e;
}
