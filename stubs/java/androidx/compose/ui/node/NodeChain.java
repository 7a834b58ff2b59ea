// Stand-in for androidx.compose.ui.node.NodeChain (c = innerCoordinator, f_3 = head, also under the
// readable names head and tail) as the decompiled code reads it. The stand-in builds no
// modifier-node chains: the head is a lone node with no kinds, so walks over the chain find nothing.
package androidx.compose.ui.node;

public class NodeChain extends app.refresh.NodeLink {
    public final u0.t_2 c = new u0.t_2();
    public final X.n_2 f_3 = new X.n_2();
    public final X.n_2 head = f_3;

    public NodeChain() {
        tail = f_3;
    }
}
