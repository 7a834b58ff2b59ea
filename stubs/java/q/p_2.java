// Stand-in for ? container composable taking q.c_2 state (a) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package q;

public class p_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3, int p4) {
        throw new UnsupportedOperationException("q.p_2.a: a Compose internal the stand-in does not run");
    }
}
