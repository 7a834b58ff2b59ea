// Stand-in for androidx.compose.foundation clickable semantics element? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package p;

public class q_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public q_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
