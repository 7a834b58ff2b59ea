// Stand-in for the set behind androidx.compose.ui.node.DepthSortedSet under its decompiled name
// (Jetpack Compose): a TreeSet ordered by the given comparator.
package u0;

public class r0 extends java.util.TreeSet<Object> {
    @SuppressWarnings("unchecked")
    public r0(Object comparator) {
        super((java.util.Comparator<Object>) comparator);
    }
}
