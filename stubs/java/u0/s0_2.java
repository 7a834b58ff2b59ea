// Stand-in for ? (two unrelated ctors: (M_2,Z_2,l0_2) and (context)); likely name collision under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public class s0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Object a;

    public Object b;

    public Object c;

    public s0_2(Object p0) {
        this.args = new Object[] {p0};
    }

    public s0_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
