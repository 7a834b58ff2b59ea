// Stand-in for androidx.compose.animation.ContentTransform under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class ContentTransition {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public ContentTransition(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    public ContentTransition(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
