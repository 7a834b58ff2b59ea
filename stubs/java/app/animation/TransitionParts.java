// Stand-in for androidx.compose.animation TransitionData? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.animation;

public class TransitionParts {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public TransitionParts(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6};
    }
}
