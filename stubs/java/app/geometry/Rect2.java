// Stand-in for androidx.compose.ui.geometry.Rect under its readable name (Jetpack Compose),
// with the members its callers use.
package app.geometry;

public class Rect2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Object bottom;

    public Object left;

    public Object right;

    public Object top;

    public Rect2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
