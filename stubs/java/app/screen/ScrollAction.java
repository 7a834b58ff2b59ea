// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.screen;

public class ScrollAction {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public ScrollAction(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
