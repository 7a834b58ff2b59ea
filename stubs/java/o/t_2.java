// Stand-in for androidx.compose.animation.core.SpringSpec? / CubicBezierEasing? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class t_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public t_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
