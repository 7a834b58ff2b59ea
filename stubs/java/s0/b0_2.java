// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s0;

public class b0_2 {
}
