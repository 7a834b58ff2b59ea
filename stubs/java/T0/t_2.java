// Stand-in for androidx.compose.ui.window.DialogProperties under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class t_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public t_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
