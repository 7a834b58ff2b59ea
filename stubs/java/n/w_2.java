// Stand-in for androidx.compose.animation.ChangeSize(alignment, size, spec, clip) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n;

public class w_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public w_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
