// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (d=detectTapGestures?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package r;

public class j1_2 {
    public static Object d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        throw new UnsupportedOperationException("r.j1_2.d: a Compose internal the stand-in does not run");
    }
}
