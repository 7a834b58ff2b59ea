// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.unit;

public class SizeValue {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public SizeValue(Object p0) {
        this.args = new Object[] {p0};
    }
}
