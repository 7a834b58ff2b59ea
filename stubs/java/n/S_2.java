// Stand-in for androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, hold, effects) under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class S_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public S_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6};
    }
}
