// Stand-in for androidx.compose.animation.core suspend lambda on Transition (o.h0_2)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class f0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public f0_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
