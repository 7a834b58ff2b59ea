// Stand-in for androidx.compose.ui.unit.Density under a readable name.
package app.units;

public interface Density extends P0.b_2 {
}
