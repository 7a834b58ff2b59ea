// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (w=requireOwner v=requireLayoutNode i=currentValueOf(local) f=requireCoordinator?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public class f_2 {
    public static Object b(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.b: a Compose internal the stand-in does not run");
    }

    /** pop: the last node of a pending stack (N.d_2), or null when there is none. */
    public static X.n_2 f(N.d_2 pending) {
        if (pending == null || !pending.m()) {
            return null;
        }
        return (X.n_2) pending.o(pending.f - 1);
    }

    public static Object i(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.i: a Compose internal the stand-in does not run");
    }

    public static Object j(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.j: a Compose internal the stand-in does not run");
    }

    public static Object t(Object p0, int p1) {
        throw new UnsupportedOperationException("u0.f_2.t: a Compose internal the stand-in does not run");
    }

    public static Object u(Object p0) {
        throw new UnsupportedOperationException("u0.f_2.u: a Compose internal the stand-in does not run");
    }

    public static u0.t_2 v(Object p0) {
        throw new UnsupportedOperationException("u0.f_2.v: a Compose internal the stand-in does not run");
    }

    public static Object w(Object p0) {
        throw new UnsupportedOperationException("u0.f_2.w: a Compose internal the stand-in does not run");
    }

    public static Object z(Object p0, Object p1) {
        throw new UnsupportedOperationException("u0.f_2.z: a Compose internal the stand-in does not run");
    }
}
