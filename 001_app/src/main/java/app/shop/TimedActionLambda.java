/*
 * A composable callback that draws RewardsUiKt.ClaimIcon for a glyph and the start and end times
 * captured at construction.
 */
package app.shop;

import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.ui2.PixelGlyph;
import kotlin.Unit;

public final class TimedActionLambda implements TwoArgFunction {
	public final PixelGlyph source;

	public final long startTime;
	public final long endTime;
	public final int flags;

	public TimedActionLambda(PixelGlyph source, long startTime, long endTime, int flags) {
		this.source = source;
		this.startTime = startTime;
		this.endTime = endTime;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The lowest flag bit is set before updateChangedFlags, so flags 4 is passed on as 5.
		RewardsUiKt.ClaimIcon(this.source, this.startTime, this.endTime, composer, ComposerKt.updateChangedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}
