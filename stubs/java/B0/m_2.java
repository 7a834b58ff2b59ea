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
}
