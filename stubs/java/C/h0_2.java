// Stand-in for R8-merged lambda (LazyList item key function, classId) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class h0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public h0_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
