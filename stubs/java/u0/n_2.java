// Stand-in for androidx.compose.ui.node.DelegatingNode (r_3=delegate) under its decompiled name (Jetpack Compose),
// with the members its callers use: a node that hands work to the chain of nodes starting at r_3.
package u0;

public class n_2 extends X.n_2 {
    /** delegate: the first node it delegates to. */
    public X.n_2 r_3;
}
