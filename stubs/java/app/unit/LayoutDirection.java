// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the app's alignments use;
// P0.k_2 and unit.LayoutDirection name the same two values.
package app.unit;

public enum LayoutDirection implements P0.k_2, unit.LayoutDirection {
    Ltr,
    Rtl
}
