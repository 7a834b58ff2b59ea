// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (d/f = place/placeRelative) under its readable name (Jetpack Compose),
// with the members its callers use.
package s0;

public class P_2 {
    public static Object a(Object p0, Object p1) {
        throw new UnsupportedOperationException("s0.P_2.a: a Compose internal the stand-in does not run");
    }

    public static Object d(Object p0, Object p1, int p2, int p3) {
        throw new UnsupportedOperationException("s0.P_2.d: a Compose internal the stand-in does not run");
    }

    public static Object f(Object p0, Object p1, int p2, int p3) {
        throw new UnsupportedOperationException("s0.P_2.f: a Compose internal the stand-in does not run");
    }

    public static Object i(Object p0, Object p1, int p2, int p3, Object p4, int p5) {
        throw new UnsupportedOperationException("s0.P_2.i: a Compose internal the stand-in does not run");
    }
}
