// Stand-in for androidx.compose.ui.unit.Density under its decompiled name: F = Dp.toPx,
// m = Dp.roundToPx, a0 = Int.toDp, e0 = Float.toDp, H = TextUnit.toPx, e = density.
package P0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float F(float dp) {
        return dp * getDensity();
    }
    default int m(float dp) {
        float px = F(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
    default float a0(int px) {
        return px / getDensity();
    }
    default float e0(float px) {
        return px / getDensity();
    }
    // TextUnit.toPx for an sp size: value * fontScale * density.
    default float H(long textUnit) {
        return m_2.c(textUnit) * getFontScale() * getDensity();
    }
    default float e() {
        return getDensity();
    }
}
