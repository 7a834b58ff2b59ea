// Stand-in for androidx.compose.ui.unit.Density under a readable name: toPx is Dp.toPx (P0.b_2.F).
package app.unit;

public interface Density extends P0.b_2 {
    default float toPx(float dp) {
        return F(dp);
    }
}
