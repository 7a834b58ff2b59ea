/*
 * Draws a ten-segment bar meter on a canvas, filling the first count segments with the active
 * colour and the rest with the inactive one.
 */
package app.ui2;

public final class BarCanvasDraw implements o2.c_2, app.model.OneArgFunction {
    public final int count;
    public final long activeColor;
    public final long inactiveColor;

    public BarCanvasDraw(long j, int i, long j2) {
        this.count = i;
        this.activeColor = j;
        this.inactiveColor = j2;
    }

    @Override
    public final Object l(Object obj) {
        g0.d_2 Canvas = (g0.d_2) obj;
        p2.k_2.e(Canvas, "$this$Canvas");
        // The gap between segments is floored so the gaps stay whole units.
        float floor = (float) Math.floor(Canvas.F(2));
        // Nine gaps sit between ten segments, e.g. a size of 118 with gap 2 gives segments (118 -
        // 18) / 10 = 10 wide.
        float widthOf = (d0.f_2.c(Canvas.i()) - (floor * 9.0f)) / 10.0f;
        int i = 0;
        while (true) {
            if (i >= 10) {
                return b2.y_2.a;
            }
            // A count of 0 leaves every segment inactive; 10 or more makes all ten active.
            long j = i < this.count ? this.activeColor : this.inactiveColor;
            // Segment i starts at floor((width + gap) * i), e.g. 0, 12, 24 for width 10 and gap 2.
            float floor2 = (float) Math.floor((widthOf + floor) * i);
            g0.d_2.j(Canvas, j, app.collections.A_2.j(floor2, 0.0f), Y3.l_2.t(widthOf, d0.f_2.b(Canvas.i())), 120);
            i++;
        }
    }

    // The draw block under the name its caller casts it to.
    @Override
    public final Object invoke(Object obj) {
        return l(obj);
    }
}
