// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (w=requireOwner v=requireLayoutNode i=currentValueOf(local) f=pop) under its decompiled name (Jetpack Compose),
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

    public static Object j(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.j: a Compose internal the stand-in does not run");
    }

    public static a0_2 t(Object p0, int p1) {
        throw new UnsupportedOperationException("u0.f_2.t: a Compose internal the stand-in does not run");
    }

    public static Object u(Object p0) {
        throw new UnsupportedOperationException("u0.f_2.u: a Compose internal the stand-in does not run");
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
