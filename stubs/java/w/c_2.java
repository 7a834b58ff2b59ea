// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (a=calculateCrossAxisCellSizes) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class c_2 {
}
