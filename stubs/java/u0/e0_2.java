// Stand-in for the DepthSortedSet's comparator (DepthComparator) under its decompiled name (Jetpack
// Compose): orders layout nodes by their depth in the tree (ancestors first), equal depths by
// identity, so distinct nodes never compare equal.
package u0;

public class e0_2 implements java.util.Comparator<Object> {
    public e0_2(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        if (byDepth != 0 || a == b) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(Object node) {
        int depth = 0;
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            for (androidx.compose.ui.node.LayoutNode n = ((androidx.compose.ui.node.LayoutNode) node).parent; n != null; n = n.parent) {
                depth++;
            }
        }
        return depth;
    }
}
