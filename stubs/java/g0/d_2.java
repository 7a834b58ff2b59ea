// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (j = drawRect$default, S = drawPath$default; i/F/m instance draw calls) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package g0;

public class d_2 {
    public static Object S(Object p0, Object p1, Object p2, Object p3, int p4) {
        throw new UnsupportedOperationException("g0.d_2.S: a Compose internal the stand-in does not run");
    }

    public static Object j(Object p0, Object p1, long p2, long p3, int p4) {
        throw new UnsupportedOperationException("g0.d_2.j: a Compose internal the stand-in does not run");
    }

    public Object F(float p0) {
        throw new UnsupportedOperationException("g0.d_2.F: a Compose internal the stand-in does not run");
    }

    public Object i() {
        throw new UnsupportedOperationException("g0.d_2.i: a Compose internal the stand-in does not run");
    }
}
