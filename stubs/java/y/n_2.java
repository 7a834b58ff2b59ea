// Stand-in for androidx.compose.foundation.pager.PagerKt SnapLayoutInfoProvider(state, layoutDirection, 0.5f)? under its decompiled name (Jetpack Compose),
// Serializable as the merged class it is handed to (app.launcher2.LauncherSync) declares its second slot;
// with the members its callers use.
package y;

public class n_2 implements java.io.Serializable {
    /** The constructor's arguments, kept. */
    public transient Object[] args;

    public n_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
