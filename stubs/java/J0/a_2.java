// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class a_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public a_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
