// Stand-in for mixed: e=androidx.compose.ui.input.key.Key(nativeKeyCode) d=Image(painter,...) c=GridItemSpan ; i=DurationUnit convert (kotlin.time) r=readText(Reader) h=Trace.beginSection g=format time? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package e1;

public class d_2 {
    public static long c(Object p0) {
        throw new UnsupportedOperationException("e1.d_2.c: a Compose internal the stand-in does not run");
    }

    public static Object d(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, int p7) {
        throw new UnsupportedOperationException("e1.d_2.d: a Compose internal the stand-in does not run");
    }

    public static long e(int p0) {
        throw new UnsupportedOperationException("e1.d_2.e: a Compose internal the stand-in does not run");
    }

    public static Object g(Object p0) {
        throw new UnsupportedOperationException("e1.d_2.g: a Compose internal the stand-in does not run");
    }

    public static Object h(Object p0) {
        throw new UnsupportedOperationException("e1.d_2.h: a Compose internal the stand-in does not run");
    }

    public static double i(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("e1.d_2.i: a Compose internal the stand-in does not run");
    }

    public static Object r(Object p0) {
        throw new UnsupportedOperationException("e1.d_2.r: a Compose internal the stand-in does not run");
    }
}
