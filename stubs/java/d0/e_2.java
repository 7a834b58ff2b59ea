// Stand-in for androidx.compose.ui.geometry.RoundRect under its decompiled name (Jetpack Compose),
// with the members its callers use.
package d0;

public class e_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public e_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
