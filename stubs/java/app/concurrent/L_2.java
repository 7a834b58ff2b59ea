// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (c/b=LazyColumn/LazyRow) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.concurrent;

public class L_2 {
    public static Object a(Object p0, int p1) {
        throw new UnsupportedOperationException("app.concurrent.L_2.a: a Compose internal the stand-in does not run");
    }

    public static Object b(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        throw new UnsupportedOperationException("app.concurrent.L_2.b: a Compose internal the stand-in does not run");
    }

    public static Object c(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        throw new UnsupportedOperationException("app.concurrent.L_2.c: a Compose internal the stand-in does not run");
    }

    public static Object e(Object p0, Object p1, Object p2, Object p3, int p4) {
        throw new UnsupportedOperationException("app.concurrent.L_2.e: a Compose internal the stand-in does not run");
    }

    public static Object j(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("app.concurrent.L_2.j: a Compose internal the stand-in does not run");
    }

    public static Object k(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("app.concurrent.L_2.k: a Compose internal the stand-in does not run");
    }

    public static Object u(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        throw new UnsupportedOperationException("app.concurrent.L_2.u: a Compose internal the stand-in does not run");
    }
}
