// Stand-in for R8-merged lambda (drag) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class n_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public n_2(Object p0, Object p1, Object p2, Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
