// Stand-in for androidx.compose.foundation.text context-menu item lambda (cut/copy/paste/selectAll on TextFieldSelectionState) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.compose;

public class Brush {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Brush(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
