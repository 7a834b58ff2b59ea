// Stand-in for androidx.compose.ui.text.input.TextInputSession under its readable name (Jetpack Compose),
// with the members its callers use.
package J0;

public class C_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public C_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
