// Stand-in for androidx.compose.ui.node.UiApplier (Jetpack Compose): applies the composer's node
// changes to the stand-in's LayoutNode tree, top-down, in the order the nodes are composed.
package androidx.compose.ui.node;

import androidx.compose.runtime.Applier;

public final class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public LayoutNode getCurrent() {
        return current;
    }

    @Override
    public void down(LayoutNode node) {
        current = node;
    }

    @Override
    public void up() {
        current = current.parent == null ? root : current.parent;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        current.insert(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        // the tree is built top-down
    }

    @Override
    public void remove(int index, int count) {
        current.removeChildren(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.moveChildren(from, to, count);
    }

    @Override
    public void clear() {
        root.removeChildren(0, root.children.size());
        current = root;
    }
}
