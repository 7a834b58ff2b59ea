// Stand-in for R8-merged lambda (selection modifier) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class g1_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public g1_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
