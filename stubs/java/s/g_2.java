// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s;

public class g_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public g_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
