// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class K0_2 {
    public Object h;

    public static Object a(Object p0, Object p1, Object p2, int p3) {
        throw new UnsupportedOperationException("r.K0_2.a: a Compose internal the stand-in does not run");
    }

    public Object c(float p0) {
        throw new UnsupportedOperationException("r.K0_2.c: a Compose internal the stand-in does not run");
    }

    public Object f(java.lang.Object p0) {
        throw new UnsupportedOperationException("r.K0_2.f: a Compose internal the stand-in does not run");
    }

    public Object g(java.lang.Object p0) {
        throw new UnsupportedOperationException("r.K0_2.g: a Compose internal the stand-in does not run");
    }
    /** orientation. */
    public r.c0_2 d;
    /** The latest nested-scroll source. */
    public int g;
    /** overscrollEffect. */
    public p.m0_2 b;
    /** scrollableState. */
    public r.J0_2 a;
    /** The nested-scroll dispatcher. */
    public Object j;
}
