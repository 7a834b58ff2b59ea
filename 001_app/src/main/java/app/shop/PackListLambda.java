/*
 * A composable callback that renders RewardsUiKt.WeekCard with the state, flags, timestamp,
 * visibility and handlers captured at construction, using the Composer it receives.
 */
package app.shop;

import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class PackListLambda implements TwoArgFunction {
	public final ReadyStatusInfo state;
	public final boolean enabled;
	public final boolean expanded;
	public final Long timestamp;
	public final boolean visible;

	public final o2.c_2 onAction;
	public final StateSetter callback;
	public final app.model.ValueProvider onDismiss;
	public final int flags;

	public PackListLambda(ReadyStatusInfo state, boolean enabled, boolean expanded, Long timestamp, boolean visible, o2.c_2 onAction, StateSetter callback, app.model.ValueProvider onDismiss, int flags) {
		this.state = state;
		this.enabled = enabled;
		this.expanded = expanded;
		this.timestamp = timestamp;
		this.visible = visible;
		this.onAction = onAction;
		this.callback = callback;
		this.onDismiss = onDismiss;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Captured values reach WeekCard unchanged and in constructor order. Only flags changes:
		// its lowest bit is set before updateChangedFlags.
		RewardsUiKt.WeekCard(this.state, this.enabled, this.expanded, this.timestamp, this.visible, this.onAction, this.callback, this.onDismiss, composer, ComposerKt.updateChangedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}
