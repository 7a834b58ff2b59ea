// Stand-in for R8-merged lambda (window package) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package T0;

public class d_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public d_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
