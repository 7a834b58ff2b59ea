// Stand-in for LazyGridSlots (sizes, positions) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class v_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public v_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
