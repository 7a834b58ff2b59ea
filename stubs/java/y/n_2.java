// Stand-in for androidx.compose.foundation.pager.PagerKt SnapLayoutInfoProvider(state, layoutDirection, 0.5f)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package y;

public class n_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public n_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
