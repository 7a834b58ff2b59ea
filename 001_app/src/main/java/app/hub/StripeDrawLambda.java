/*
 * Draw-behind painter for a decorative strip along the bottom. It draws faint dots scattered
 * above, then a topColor band from inset above the bottom edge down to it, a midColor line along
 * the band's top, and a row of bottomColor square dots along the band.
 */
package app.hub;

import app.ui2.ThemeColors;
import kotlin.Unit;

public final class StripeDrawLambda implements o2.c_2 {
    public final float inset;
    public final long topColor;
    public final long midColor;
    public final long bottomColor;

    public StripeDrawLambda(float inset, long topColor, long midColor, long bottomColor) {
        this.inset = inset;
        this.topColor = topColor;
        this.midColor = midColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object l(Object value) {
        g0.d_2 scope = (g0.d_2) value;
        p2.k_2.e(scope, "$this$drawBehind");
        float dotDp = 6;
        float px = (float) Math.floor(scope.F(dotDp));
        // getProgressionLastElement(0, 13, 2) returns 12, so the loop visits indices 0, 2, … 12
        // and reads pairs up to index 13. That draws seven dots, and ScatterPoints must hold at
        // least 14 values.
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 13, 2);
        float inset = this.inset;
        // Точки по парам относительных координат (x, y) из WaveHeights.
        if (last >= 0) {
            int index = 0;
            while (true) {
                long dotColor = e0.s_2.b(0.1F, ThemeColors.scrimDark);
                float width = d0.f_2.c(scope.i());
                float[] heights = ProfileScreens.ScatterPoints;
                // Each pair is scaled to x across the full width and y across the height above the
                // strip, with both floored.
                g0.d_2.j(scope, dotColor,
                        app.collections.A_2.j((float) Math.floor(width * heights[index]),
                        (float) Math.floor((d0.f_2.b(scope.i()) - scope.F(inset)) * heights[index + 1])), Y3.l_2.t(px, px), 120);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        float top = (float) Math.floor(d0.f_2.b(scope.i()) - scope.F(inset));
        long offset = app.collections.A_2.j(0.0F, top);
        long size = Y3.l_2.t(d0.f_2.c(scope.i()), d0.f_2.b(scope.i()) - top);
        g0.d_2.j(scope, this.topColor, offset, size, 120);
        long offset2 = app.collections.A_2.j(0.0F, top);
        long size2 = Y3.l_2.t(d0.f_2.c(scope.i()), (float) Math.floor(scope.F(dotDp)));
        g0.d_2.j(scope, this.midColor, offset2, size2, 120);
        float x = (float) Math.floor(1.5F * px);
        int mod = 0;
        // Dots advance by (mod % 4 + 5) * px and sit (mod % 3 + 2) * px below the strip top. The
        // strides run 5, 6, 7, 8 px at depths 2, 3, 4, 2, 3…, so the pattern repeats every 12
        // dots, and it starts at x = floor(1.5 * px).
        while (x < d0.f_2.c(scope.i())) {
            long offset3 = app.collections.A_2.j(x, (mod % 3 + 2) * px + top);
            long size3 = Y3.l_2.t(px, px);
            g0.d_2.j(scope, this.bottomColor, offset3, size3, 120);
            x += (mod % 4 + 5) * px;
            mod++;
        }
        return Unit.INSTANCE;
    }
}
