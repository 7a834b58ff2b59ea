// Stand-in for comparator lambda for DepthSortedSet (DepthComparator)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public class e0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public e0_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
