// Stand-in for androidx.compose.animation.EnterTransitionImpl (a = plus) under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class I_2 {
    public static Object b;

    /** The constructor's arguments, kept. */
    public Object[] args;

    public I_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
