/*
 * A composable callback that renders one of three widgets from values captured at construction,
 * with mode choosing which. The first constructor fills value and onClick and leaves icon, title
 * and text null. The second does the reverse, setting value to 0 and onClick to null.
 */
package app.shop;

import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class DispatchLambda implements TwoArgFunction {
	public final long value;
	public final app.model.ValueProvider onClick;
	public final int flags;

	public final int mode;
	// Mode 29 (ChestUiKt.OddsRow): the row's icon, title and value.
	public final app.ui2.PixelGlyph icon;
	public final String title;
	public final String text;

	public DispatchLambda(long value, app.model.ValueProvider onClick, int flags, int mode) {
		this.mode = mode;
		this.value = value;
		this.onClick = onClick;
		this.flags = flags;
		this.icon = null;
		this.title = null;
		this.text = null;
	}

	public DispatchLambda(app.ui2.PixelGlyph icon, String title, String text, int flags, int mode) {
		this.mode = mode;
		this.value = 0L;
		this.onClick = null;
		this.flags = flags;
		this.icon = icon;
		this.title = title;
		this.text = text;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Mode 0 renders ClaimCountdown and mode 29 ChestUiKt.OddsRow. Every other mode value renders
		// NextCellBanner, so an unexpected mode shows the banner.
		int i = this.mode;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (i) {
			case 29:
				// flags | 1 sets the lowest bit before updateChangedFlags in every branch, so
				// flags 6 is passed on as 7.
				ChestUiKt.OddsRow(this.icon, this.title, this.text, composer, ComposerKt.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			case 0:
				RewardsUiKt.ClaimCountdown(this.value, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
			default:
				RewardsUiKt.NextCellBanner(this.value, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1));
				return Unit.INSTANCE;
		}
	}
}
