// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (w=requireOwner v=requireLayoutNode i=currentValueOf(local) f=pop j=findNearestAncestor u=requireLayoutCoordinates) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public class f_2 {
    public static Object b(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.b: a Compose internal the stand-in does not run");
    }

    /** pop: takes the last node off a node stack (N.d_2), null when it is empty. */
    public static X.n_2 f(Object p0) {
        N.d_2 stack = (N.d_2) p0;
        if (stack.f == 0) {
            return null;
        }
        stack.f--;
        X.n_2 node = (X.n_2) stack.d[stack.f];
        stack.d[stack.f] = null;
        return node;
    }

    public static Object i(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.i: a Compose internal the stand-in does not run");
    }

    /** findNearestAncestor(key): the nearest node above with that traverse key, null when none is. */
    public static Object j(Object p0, Object p1) {
        for (app.flow.ModifierNode node = ((app.flow.ModifierNode) p0).parent; node != null; node = node.parent) {
            if (node instanceof androidx.compose.ui.node.TraversableNode && p1.equals(((androidx.compose.ui.node.TraversableNode) node).getTraverseKey())) {
                return node;
            }
        }
        return null;
    }

    public static a0_2 t(Object p0, int p1) {
        throw new UnsupportedOperationException("u0.f_2.t: a Compose internal the stand-in does not run");
    }

    /** requireLayoutCoordinates: the coordinates of the layout an attached node is on. */
    public static a0_2 u(Object p0) {
        androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) p0;
        if (!node.isAttached || node.coordinator == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return node.coordinator;
    }

    public static androidx.compose.ui.node.LayoutNode v(Object p0) {
        throw new UnsupportedOperationException("u0.f_2.v: a Compose internal the stand-in does not run");
    }

    public static Object w(Object p0) {
        throw new UnsupportedOperationException("u0.f_2.w: a Compose internal the stand-in does not run");
    }

    public static Object z(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.z: a Compose internal the stand-in does not run");
    }
}
