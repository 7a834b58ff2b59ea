// Stand-in for androidx.compose.ui.node.DepthSortedSet? (TreeSet with comparator) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package u0;

public class r0 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public r0(Object p0) {
        this.args = new Object[] {p0};
    }
}
