// Stand-in for ? node/handler wrapper (ctor(wrapped, 18, callback)) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package E;

public class v_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public v_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
