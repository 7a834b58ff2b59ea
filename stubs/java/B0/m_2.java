// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its decompiled name: c layout node,
// d configuration, g id.
package B0;

public class m_2 {
    public final androidx.compose.ui.node.LayoutNode c;
    public final B0.i_2 d;
    public final int g;
    public m_2(androidx.compose.ui.node.LayoutNode node, B0.i_2 config, int id) {
        c = node;
        d = config;
        g = id;
    }
    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig); the id is the node's identity. */
    public m_2(X.n_2 outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.LayoutNode layoutNode, B0.i_2 config) {
        this(layoutNode, config, System.identityHashCode(layoutNode));
    }
}
