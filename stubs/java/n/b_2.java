// Stand-in for androidx.compose.animation.AndroidFlingSpline (a = SplinePositions / flingPosition) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n;

public class b_2 {
    public static Object a(Object p0) {
        throw new UnsupportedOperationException("n.b_2.a: a Compose internal the stand-in does not run");
    }
}
