// Stand-in for androidx.compose.ui.semantics.SemanticsOwner (Jetpack Compose): the semantics tree
// over the stand-in's root layout node; a = unmergedRootSemanticsNode.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsOwner {
    public final LayoutNode root;

    public SemanticsOwner(LayoutNode root) {
        this.root = root;
    }

    /** unmergedRootSemanticsNode: the root node with its own (unmerged) configuration. */
    public B0.m_2 a() {
        B0.i_2 config = root.o();
        return new B0.m_2(root, config != null ? config : new B0.i_2(), System.identityHashCode(root));
    }
}
