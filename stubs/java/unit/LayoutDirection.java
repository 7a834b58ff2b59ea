// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name.
package unit;

public interface LayoutDirection extends P0.k_2 {
}
