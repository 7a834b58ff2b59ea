// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package n;

public class L_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public L_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
