// Stand-in for androidx.compose.ui.unit.Dp under its readable name (Jetpack Compose),
// with the members its callers use.
package app.unit;

public class Dp {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Dp(Object p0) {
        this.args = new Object[] {p0};
    }
}
