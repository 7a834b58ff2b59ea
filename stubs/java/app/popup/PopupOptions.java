// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.popup;

public class PopupOptions {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public PopupOptions(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
