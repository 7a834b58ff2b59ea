// Stand-in for androidx.compose.animation.Fade(alpha, spec) under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class P_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public P_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
