// Stand-in for androidx.compose.ui.unit.Density under a readable name.
package units;

public interface ScreenDensity extends P0.b_2 {
}
