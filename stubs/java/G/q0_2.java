// Stand-in for androidx.compose.foundation.text TextFieldPreparedSelection? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class q0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    /** The selection (a packed text range) and the text, starting as the current value's. */
    public long f;

    public D0.f_2 g;

    public q0_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
        if (p0 instanceof J0.w_2) {
            this.f = ((J0.w_2) p0).b;
            this.g = ((J0.w_2) p0).a;
        }
    }
}
