/*
 * Draws a notch-shaped path in one color at a vertical position that follows an animated progress
 * value. The offset is applied before the draw and undone in a finally block, so the scope's
 * transform is restored even when drawing throws.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BehindDrawer3 implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final float offset;
    public final float startFraction;
    public final float endFraction;
    public final L.W0_2 progress;
    public final long color;

    public BehindDrawer3(float offset, float startFraction, float endFraction, L.W0_2 progress, long color) {
        this.offset = offset;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.color;
        g0.d_2 drawScope = (g0.d_2) obj;
        float stepSize = AccountScreensKt.computeStepSize(drawScope, this.offset);
        float startPx = drawScope.F(this.startFraction);
        float f = drawScope.F(this.endFraction) - drawScope.F(this.startFraction);
        // This interpolates between the two converted fractions. For F results of 100 and 300 and
        // a progress of 0.25, rawOffset is 0.25 * 200 + 100 = 150.
        float rawOffset = ((Number) this.progress.getValue()).floatValue() * f + startPx;
        // Math.rint rounds to the nearest whole value, with ties going to the even one, so 150.5
        // becomes 150.0 and 151.5 becomes 152.0.
        float offsetY = (float) Math.rint(rawOffset);
        ((androidx.lifecycle.Y_2) drawScope.Q().e).D(0.0f, offsetY);
        try {
            g0.d_2.S(drawScope, AccountScreensKt.buildNotchPath(d0.f_2.c(drawScope.i()), d0.f_2.b(drawScope.i()), stepSize, stepSize), j, null, 60);
        } finally {
            ((androidx.lifecycle.Y_2) drawScope.Q().e).D(-0.0f, -offsetY);
        }
        return Unit.INSTANCE;
    }
}
