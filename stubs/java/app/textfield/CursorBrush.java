// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.textfield;

public class CursorBrush {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public CursorBrush(Object p0) {
        this.args = new Object[] {p0};
    }
}
