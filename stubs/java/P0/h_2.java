// Stand-in for androidx.compose.ui.unit.IntOffset under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P0;

public class h_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public h_2(Object p0) {
        this.args = new Object[] {p0};
    }

    public static Object d(Object p0, Object p1) {
        throw new UnsupportedOperationException("P0.h_2.d: a Compose internal the stand-in does not run");
    }
}
