// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (layoutNodeOf=requireLayoutNode, addChildren/popOrNull = MutableVector helpers) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.node;

public class Bindings {
    /** addLayoutNodeChildren: the heads of the node's layout-node children, last child first. */
    public static void addChildren(N.d_2 vector, Object node) {
        N.d_2 children = layoutNodeOf(node).v();
        for (int index = children.f - 1; index >= 0; index--) {
            vector.b(((u0.D_2) children.d[index]).z.f_3);
        }
    }

    public static u0.D_2 layoutNodeOf(Object p0) {
        throw new UnsupportedOperationException("app.node.Bindings.layoutNodeOf: a Compose internal the stand-in does not run");
    }

    /** popOrNull: the last node of the stack, taken off; null when there is none. */
    public static app.flow.ModifierNode popOrNull(N.d_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (app.flow.ModifierNode) stack.o(stack.f - 1);
    }
}
