// Stand-in for androidx.compose.ui.unit.Density under a readable name.
package app.unit;

public interface PixelDensity extends P0.b_2 {
}
