// Stand-in for WrappedComposition.setContent lambda under its decompiled name (Jetpack Compose),
// with the members its callers use.
package v0;

public class k1_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public k1_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
