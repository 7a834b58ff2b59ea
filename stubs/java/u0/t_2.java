// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator? under its decompiled name (Jetpack Compose),
// with the members its callers use: N the last modifier node (tail), f_3 the measured size (width
// in the high, height in the low 32 bits), C localToRoot. Nothing is measured or placed in the
// stand-in, so a coordinator sits at the root's origin with size 0 until its node sets them.
package u0;

public class t_2 {
    public X.n_2 N = new X.n_2();
    public long f_3;

    /** localToRoot: the coordinator is not offset from the root. */
    public long C(long relativeToLocal) {
        return relativeToLocal;
    }
}
