/*
 * Implements a one-argument callback whose behavior depends on which constructor set mode. Mode 0
 * fills a draw scope with one color. Mode 1 adds elapsed time to a shared counter and reports
 * progress. invoke casts source and payload back to the types of that mode.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DrawLambda implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

	public final int mode;
	public final Object source;
	public final Object payload;
	public final long maxValue;

	public DrawLambda(app.motion.E_2 animatedFloatState, RewardTier tier, long maxValue) {
		this.mode = 0;
		this.source = animatedFloatState;
		this.payload = tier;
		this.maxValue = maxValue;
	}

	public DrawLambda(Ref.LongRef total, long maxValue, Function1 onProgress) {
		this.mode = 1;
		this.source = total;
		this.maxValue = maxValue;
		this.payload = onProgress;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0: {
				g0.d_2 drawScope = (g0.d_2) obj;
				Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
				app.motion.E_2 rainbowHue = (app.motion.E_2) this.source;
				Float hue = rainbowHue != null ? (Float) rainbowHue.f.getValue() : null;
				// Only the RELIC tier with a readable hue gets a palette color; a null state or
				// any other tier fills with maxValue.
				long color = (RewardTier) this.payload == RewardTier.RELIC && hue != null ? ComposeWidgetsKt.pickPaletteColor(
						hue.floatValue(), 0) : this.maxValue;
				g0.d_2.j(drawScope, color, 0L, 0L, 126);
				return Unit.INSTANCE;
			}
			default: {
				long delta = (Long) obj;
				Ref.LongRef frameNanos = (Ref.LongRef) this.source;
				long updatedNanos;
				// A negative delta resets the counter to zero; otherwise it adds, so 400 plus 200
				// stores 600.
				if (delta < 0L) {
					updatedNanos = 0L;
				} else {
					updatedNanos = frameNanos.element + delta;
				}
				frameNanos.element = updatedNanos;
				// With no positive maxValue nothing is reported; with 1000, the stored 600 gives
				// the ratio 0.6 sent to onProgress.
				if (this.maxValue > 0L) {
					Float progress = j.a_2.j((float) updatedNanos / this.maxValue, 0.0F, 1.0F);
					((Function1) this.payload).invoke(progress);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
