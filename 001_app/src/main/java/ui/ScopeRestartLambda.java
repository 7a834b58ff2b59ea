/*
 * Holds every argument of one WalletScreens.renderPaymentState call, so that Compose can call j
 * with a new composer to redraw just that payment block. j takes only the composer from its caller
 * and passes every stored value back in the same order as the first call.
 */
package ui;

import app.launcher4.MainViewModel;
import app.launcher4.ShopState;
import app.shop.PendingItem;
import app.shop.WalletScreens;

/**
 * The restart block of WalletScreens.renderPaymentState (kind 13): reruns it with the same
 * arguments and the original change mask with bit 0 forced.
 */
public final class ScopeRestartLambda implements o2.e_2 {
	public final PendingItem pendingItem;
	public final ShopState state;
	public final MainViewModel model;
	public final o2.a_2 onPacks;
	public final o2.a_2 onDismiss;
	public final int changed;
	public final int kind;

	public ScopeRestartLambda(PendingItem pendingItem, ShopState state, MainViewModel model, o2.a_2 onPacks, o2.a_2 onDismiss, int changed, int kind) {
		this.pendingItem = pendingItem;
		this.state = state;
		this.model = model;
		this.onPacks = onPacks;
		this.onDismiss = onDismiss;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		((Integer) changed).intValue();
		// The change mask passed back is the stored one with bit 0 set: a stored changed of 6 goes
		// into L.d_2.f0 as 7, and a stored 7 stays 7.
		WalletScreens.renderPaymentState(this.pendingItem, this.state, this.model, this.onPacks, this.onDismiss, (L.p_2) composer, L.d_2.f0(this.changed | 1));
		return b2.y_2.a;
	}
}
