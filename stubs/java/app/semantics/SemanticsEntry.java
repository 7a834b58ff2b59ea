// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a readable name.
package app.semantics;

public class SemanticsEntry extends B0.m_2 {
    public SemanticsEntry(androidx.compose.ui.node.LayoutNode node, B0.i_2 config, int id) {
        super(node, config, id);
        this.config = config;
    }

    /** The node's configuration (d). */
    public final B0.i_2 config;
}
