// Stand-in for androidx.compose.foundation.gestures.DraggableKt (b=rememberDraggableState, a=draggable) under its readable name (Jetpack Compose),
// with the members its callers use.
package r;

public class U_2 {
    public static Object a(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("r.U_2.a: a Compose internal the stand-in does not run");
    }

    public static r.n_2 b(Object p0, Object p1) {
        throw new UnsupportedOperationException("r.U_2.b: a Compose internal the stand-in does not run");
    }
    /** The defaults object. */
    public static final r.T_2 a = new r.T_2();
}
