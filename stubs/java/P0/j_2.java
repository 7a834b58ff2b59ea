// Stand-in for androidx.compose.ui.unit.IntSize (.a packed) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P0;

public class j_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Object a;

    public j_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
