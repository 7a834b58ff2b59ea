// Stand-in for androidx.compose.animation.ExitTransitionImpl (a = plus) under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class J_2 {
    public static Object b;

    /** The constructor's arguments, kept. */
    public Object[] args;

    public J_2(Object p0) {
        this.args = new Object[] {p0};
    }

    public Object a(n.J_2 p0) {
        throw new UnsupportedOperationException("n.J_2.a: a Compose internal the stand-in does not run");
    }
}
