// Stand-in for a Compose internal under its decompiled name (Jetpack Compose),
// with the members its callers use.
package y;

public class p_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public p_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16};
    }
}
