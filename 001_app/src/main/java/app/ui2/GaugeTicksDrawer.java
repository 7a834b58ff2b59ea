/*
 * Canvas callback that passes colour, offset and size to g0.d_2.j three ways. First comes a
 * segment whose length follows either valueState or a sliding animated position. A second segment
 * of the same length follows in ThemeColors.textDim, and then nine evenly spaced ticks in
 * ThemeColors.hoverFill.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GaugeTicksDrawer implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final Float fraction;
    public final app.motion.E_2 animatedValue;
    public final long color;
    public final L.W0_2 valueState;

    public GaugeTicksDrawer(Float f, app.motion.E_2 animatedFloatState, long j, L.W0_2 composeState) {
        this.fraction = f;
        this.animatedValue = animatedFloatState;
        this.color = j;
        this.valueState = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.d_2 Canvas = (g0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = d0.f_2.c(Canvas.i());
        float height = d0.f_2.b(Canvas.i());
        // The second segment's thickness is Canvas.m(2), but never below 1.
        float max = Math.max(1.0f, Canvas.m(2));
        Float f = this.fraction;
        long j = this.color;
        if (f == null) {
            // No fixed fraction: a bar sliding across the track
            float floor = (float) Math.floor(0.3f * width);
            app.motion.E_2 animatedFloatState = this.animatedValue;
            // With width 200 the segment is 60 long and starts at floor(260 * t - 60). A t of 0
            // gives -60, fully left, and a t of 1 gives 200, fully right. A missing animatedValue
            // pins t at 0.35, giving 31.
            float floor2 = (float) Math.floor(((width + floor) * (animatedFloatState != null ? ((Number) animatedFloatState.f.getValue()).floatValue() : 0.35f)) - floor);
            g0.d_2.j(Canvas, j, app.collections.A_2.j(floor2, 0.0f), Y3.l_2.t(floor, height), 120);
            g0.d_2.j(Canvas, ThemeColors.textDim, app.collections.A_2.j(floor2, 0.0f), Y3.l_2.t(floor, max), 120);
        } else {
            // A non-null fraction only picks this branch; the length is valueState's value times
            // width, floored, starting at offset 0.
            float floor3 = (float) Math.floor(((Number) this.valueState.getValue()).floatValue() * width);
            g0.d_2.j(Canvas, j, 0L, Y3.l_2.t(floor3, height), 120);
            g0.d_2.j(Canvas, ThemeColors.textDim, 0L, Y3.l_2.t(floor3, max), 120);
        }
        long j2 = ThemeColors.hoverFill;
        float max2 = Math.max(1.0f, Canvas.m(2));
        for (int i = 1; i < 10; i++) {
            float f2 = 2;
            // Each tick is centred on i tenths of width: width 200 and thickness 2 put tick 1 at
            // floor(20 - 1) = 19.
            float floor4 = (float) Math.floor((i * width) / 10.0f - (max2 / f2));
            g0.d_2.j(Canvas, j2, app.collections.A_2.j(floor4, 0.0f), Y3.l_2.t(max2, height), 120);
        }
        return Unit.INSTANCE;
    }
}
