/*
 * Two unrelated one-argument lambdas are selected by kind. Kind 0 paints a track and then a bar
 * whose width follows fraction. Kind 1 takes a ModeMetrics and tests whether enough time has
 * passed since its duration value.
 */
package app.hub;

import app.ui2.ThemeColors;
import kotlin.Unit;

public final class DrawBehindLambda implements o2.c_2 {
    public final int kind;
    public final long color;
    public final float fraction;

    public DrawBehindLambda(long color, float fraction, int kind) {
        this.kind = kind;
        this.color = color;
        this.fraction = fraction;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0: {
                // Прогресс-бар + его дорожка.
                g0.d_2 drawBehind = (g0.d_2) value;
                p2.k_2.e(drawBehind, "$this$drawBehind");
                g0.d_2.j(drawBehind, ThemeColors.hoverFill, 0L, 0L, 126);
                float width = d0.f_2.c(drawBehind.i());
                // The bar width is floored, and the height is the full draw height. For a fraction
                // of 0.37 inside the 0..1 bounds on a 200 px wide area, the bar is 74 px wide.
                long size = Y3.l_2.t((float) Math.floor(j.a_2.j(this.fraction, 0.0F, 1.0F) * width), d0.f_2.b(drawBehind.i()));
                g0.d_2.j(drawBehind, this.color, 0L, size, 122);
                return Unit.INSTANCE;
            }
            default: {
                // true, если с lastScheduledTime прошло не меньше fraction.
                ModeMetrics pageLoadJob = (ModeMetrics) value;
                p2.k_2.e(pageLoadJob, "it");
                long lastScheduledTime = pageLoadJob.duration;
                // In this kind, color holds a time value and fraction holds the minimum gap. With
                // color 5000, duration 3000 and fraction 1500, the difference 2000 >= 1500 gives
                // true.
                return this.color - lastScheduledTime >= this.fraction;
            }
        }
    }
}
