/*
 * Draw callbacks with three behaviours, chosen by the constructor used. Mode 0 draws frames
 * through RewardsUiKt.DrawFrame. Mode 1 draws a two-layer notched glow whose width and alpha
 * follow an animated value. Mode 2 draws rays turned by a Clock reading. progress holds
 * ThemeColors, o.b_2 or Clock depending on mode and is cast in the matching branch. Modes 1 and 2
 * use duration as the colour given to withAlpha.
 */
package app.shop;

import androidx.lifecycle.Y_2;
import app.collections.AppUtilsKt;
import app.color.ColorMath;
import app.draw.DrawScope;
import app.geometry.Dimensions;
import app.model.OneArgFunction;
import app.motion.AnimatableFloat;
import app.refresh.Clock;
import app.ui2.AccountScreensKt;
import app.ui2.ComposeWidgetsKt;
import app.ui2.Spacing;
import app.ui2.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawingLambda implements OneArgFunction {
	public final boolean active;
	/**
	 * Typed as Object because its type depends on mode; each branch casts it to the type its
	 * constructor stored.
	 */
	public final Object progress;
	public final long duration;

	public final int mode;

	public DrawingLambda(o.b_2 animatableFloat, boolean active, long duration) {
		this.mode = 1;
		this.progress = animatableFloat;
		this.active = active;
		this.duration = duration;
	}

	public DrawingLambda(boolean active, long duration, ThemeColors colors) {
		this.mode = 0;
		this.active = active;
		this.duration = duration;
		this.progress = colors;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				DrawScope drawScope2 = (DrawScope) obj;
				Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
				float thickness = drawScope2.F(3);
				float inset = drawScope2.F(8);
				float radius = drawScope2.F(4);
				float start = drawScope2.F(RewardsUiKt.SpacingLarge + RewardsUiKt.SpacingSmall);
				float x = drawScope2.F(RewardsUiKt.CellWidth + RewardsUiKt.SpacingSmall) + start;
				float width = Dimensions.height(drawScope2.i());
				// When active, one frame runs from start to the value in width. Otherwise a faded
				// frame ends one small spacing before x, and a second frame runs from x to width.
				if (this.active) {
					RewardsUiKt.DrawFrame(drawScope2, radius, thickness, inset, start, width, this.duration);
				} else {
					RewardsUiKt.DrawFrame(drawScope2, radius, thickness, inset, start, x - drawScope2.F(RewardsUiKt.SpacingSmall), ColorMath.withAlpha(0.35f, ((ThemeColors) this.progress).fgFaint));
					RewardsUiKt.DrawFrame(drawScope2, radius, thickness, inset, x, width, this.duration);
				}
				return Unit.INSTANCE;
			case 1:
				DrawScope drawScope3 = (DrawScope) obj;
				Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
				long duration = this.duration;
				float scaleFactor = ((Number) ((o.b_2) this.progress).getValue()).floatValue();
				// scale rises linearly to 22 at progress 0.35, then falls to 8 at progress 1. For
				// example, 0.175 gives 11, and 0.675 gives 22 − 0.325·14/0.65 = 15.
				float scale = scaleFactor < 0.35f ? (scaleFactor * 22.0f) / 0.35f : 22.0f - (((scaleFactor - 0.35f) * 14.0f) / 0.65f);
				float strokeWidth = (float) Math.floor(drawScope3.F(scale));
				// Alpha is fixed at 0.28 when active. Otherwise it peaks at 0.5 at progress 0.35
				// and falls back to 0.28 at 1; for example, 0.175 gives 0.25.
				float strokeAlpha = this.active ? 0.28f : scaleFactor < 0.35f ? (scaleFactor * 0.5f) / 0.35f : 0.5f - (((scaleFactor - 0.35f) * 0.22f) / 0.65f);
				// Nothing is drawn when either value is zero or below, as with progress 0 when
				// inactive.
				if (strokeAlpha <= 0.0f || strokeWidth <= 0.0f) {
					return Unit.INSTANCE;
				}
				float notchWidth = drawScope3.F(Spacing.SPACE_LARGE);
				// Outer glow: shift out by the full stroke width, then restore
				((Y_2) drawScope3.Q().e).D(-strokeWidth, -strokeWidth);
				try {
					float width2 = Dimensions.width(drawScope3.i()) + (strokeWidth * 2.0f);
					DrawScope.S(drawScope3, AccountScreensKt.buildNotchPath(width2, Dimensions.height(drawScope3.i()) + (strokeWidth * 2.0f), notchWidth, notchWidth), ColorMath.withAlpha(0.45f * strokeAlpha, duration), null, 60);
				} finally {
					Y_2 transform = (Y_2) drawScope3.Q().e;
					transform.D(strokeWidth, strokeWidth);
				}
				// Inner glow: shift out by half the stroke width, then restore
				float totalInset2 = (float) Math.floor(strokeWidth / 2.0f);
				((Y_2) drawScope3.Q().e).D(-totalInset2, -totalInset2);
				try {
					float width3 = Dimensions.width(drawScope3.i()) + (totalInset2 * 2.0f);
					DrawScope.S(drawScope3, AccountScreensKt.buildNotchPath(width3, Dimensions.height(drawScope3.i()) + (totalInset2 * 2.0f), notchWidth, notchWidth), ColorMath.withAlpha(strokeAlpha, duration), null, 60);
				} finally {
					Y_2 transform = (Y_2) drawScope3.Q().e;
					transform.D(totalInset2, totalInset2);
				}
				return Unit.INSTANCE;
			default:
				DrawScope drawScope4 = (DrawScope) obj;
				Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
				long center = AppUtilsKt.packFloats(Dimensions.width(drawScope4.i()) / 2.0f, Dimensions.height(drawScope4.i()) * 0.4f);
				// Rotation is 0 when active. Otherwise it grows by 0.25 per second of the clock
				// reading, so 8000 ms gives 2.
				float rotation = this.active ? 0.0f : ((float) ((Clock) this.progress).nowMillis()) / 1000.0f * 0.25f;
				ComposeWidgetsKt.drawRays(drawScope4, center, Math.max(Dimensions.width(drawScope4.i()), Dimensions.height(drawScope4.i())) * 0.7f, ColorMath.withAlpha(0.14f, this.duration), rotation);
				return Unit.INSTANCE;
		}
	}

	public DrawingLambda(boolean active, Clock clock, long duration) {
		this.mode = 2;
		this.active = active;
		this.progress = clock;
		this.duration = duration;
	}
}
