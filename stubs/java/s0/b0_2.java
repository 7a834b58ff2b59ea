// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s0;

public class b0_2 {
    /** The slot ids, in the order they were added. */
    public final java.util.Set<Object> d = new java.util.LinkedHashSet<>();
}
