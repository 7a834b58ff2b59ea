// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s0;

public interface c0_2 {
}
