/*
 * Paints a segmented track on a canvas draw scope. It fills the whole scope with the style's inset
 * colour, then adds an accent area whose extent follows $fraction and a thin textDim strip of the
 * same extent. When the observed segment count is 1 to 20, it also adds evenly spaced hoverFill
 * ticks. The stroke width is converted with F first, so both ends of the track sit half a stroke
 * in from the edges.
 */
package app.ui2;

public final class CanvasSegmentDrawer implements o2.c_2 {
    public final float $strokeWidth;
    public final float $fraction;
    public final PaletteColors $trackStyle;
    public final L.a0_2 $segmentCount;

    @Override
    public final Object l(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        p2.k_2.e(drawScope, "$this$Canvas");
        float F = drawScope.F(this.$strokeWidth);
        // Usable length is c of the scope size less one stroke, clamped at zero, so a stroke wider
        // than the canvas gives an empty track instead of a negative one.
        float max = Math.max(0.0f, d0.f_2.c(drawScope.i()) - F);
        float f = F / 2.0f;
        // Fill end, for example max 190, f 5, fraction 0.5 gives floor(95 + 5) = 100.
        float floor = (float) Math.floor((this.$fraction * max) + f);
        PaletteColors paletteColors = this.$trackStyle;
        g0.d_2.j(drawScope, paletteColors.inset, 0L, 0L, 126);
        g0.d_2.j(drawScope, paletteColors.accent, 0L, Y3.l_2.t(floor, d0.f_2.b(drawScope.i())), 120);
        long t = ThemeColors.textDim;
        float f4 = 2;
        g0.d_2.j(drawScope, t, 0L, Y3.l_2.t(floor, Math.max(1.0f, drawScope.m(f4))), 120);
        L.W0_2 segmentCount = this.$segmentCount;
        int count = ((Number) segmentCount.getValue()).intValue();
        // Evenly spaced tick marks are drawn only for 1..20 segments.
        if (1 <= count && count < 21) {
            float tickWidth = Math.max(1.0f, drawScope.m(f4));
            int tickCount = ((Number) segmentCount.getValue()).intValue();
            if (1 <= tickCount) {
                int i = 1;
                while (true) {
                    // Tick i is centred at i/(count+1) of the usable length plus half a stroke,
                    // then shifted left by half its width, for example max 190, f 5, count 4 puts
                    // tick 1's centre at 43.
                    float tickStart = (float) Math.floor(i * max / (((Number) segmentCount.getValue()).intValue() + 1) + f - tickWidth / 2.0f);
                    g0.d_2.j(drawScope, ThemeColors.hoverFill, app.collections.A_2.j(tickStart, 0.0f), Y3.l_2.t(tickWidth, d0.f_2.b(drawScope.i())), 120);
                    if (i == tickCount) {
                        break;
                    }
                    i++;
                }
            }
        }
        return b2.y_2.a;
    }

    public CanvasSegmentDrawer(float f, float f4, PaletteColors paletteColors, L.a0_2 mutableState) {
        this.$strokeWidth = f;
        this.$fraction = f4;
        this.$trackStyle = paletteColors;
        this.$segmentCount = mutableState;
    }
}
