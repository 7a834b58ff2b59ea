// Stand-in for androidx.compose.foundation.text TextFieldPreparedSelection? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class q0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Object f;

    public Object g;

    public q0_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
