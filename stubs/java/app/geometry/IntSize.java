// Stand-in for androidx.compose.ui.unit.IntSize under its readable name (Jetpack Compose),
// with the members its callers use.
package app.geometry;

public class IntSize {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public IntSize(Object p0) {
        this.args = new Object[] {p0};
    }
}
