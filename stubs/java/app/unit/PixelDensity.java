// Stand-in for androidx.compose.ui.unit.Density under a readable name.
package app.unit;

public interface PixelDensity extends P0.b_2 {
    /** Dp.roundToPx (P0.b_2.m) under its readable name. */
    default int roundToPx(float dp) {
        return m(dp);
    }
}
