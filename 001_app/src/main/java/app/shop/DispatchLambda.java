package app.shop;

import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class DispatchLambda implements TwoArgFunction {
	public final long value;
	public final o2.a_2 onClick;
	public final int flags;

	public final int mode;
	public DispatchLambda(long value, o2.a_2 onClick, int flags, int mode) {
		this.mode = mode;
		this.value = value;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Mode 0 renders ClaimCountdown. Every other mode value renders NextCellBanner, so an
		// unexpected mode shows the banner.
		int i = this.mode;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 0:
				RewardsUiKt.ClaimCountdown(this.value, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			default:
				RewardsUiKt.NextCellBanner(this.value, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
		}
	}
}
