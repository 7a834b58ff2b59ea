/*
 * Restart body for two composables, chosen by kind: kind 0 draws UiHelpers.LobbySection and any
 * other kind draws NotificationCategories.ShowPromoContent, both with the stored view model and
 * modifier.
 */
package app.hub;

import app.launcher4.MainViewModel;
import app.dalderel.UiHelpers;
import app.chat.ui.NotificationCategories;

public final class ContentLambda implements o2.e_2 {
	public final int kind;
	public final MainViewModel viewModel;
	public final X.o_2 modifier;
	public final int changed;

	public ContentLambda(MainViewModel viewModel, X.o_2 modifier, int changed, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object j(Object object, Object object2) {
		int kind = this.kind;
		L.p_2 composer = (L.p_2) object;
		switch (kind) {
			case 0: {
				// changed | 1 sets the lowest flag bit before L.d_2.f0 converts it for the call.
				// Both branches return the same b2.y_2.a value.
				int insetWrapper = L.d_2.f0(changed | 1);
				UiHelpers.LobbySection(viewModel, modifier, composer, insetWrapper);
				return b2.y_2.a;
			}
			default: {
				int insetWrapper2 = L.d_2.f0(changed | 1);
				NotificationCategories.ShowPromoContent(viewModel, modifier, composer, insetWrapper2);
				return b2.y_2.a;
			}
		}
	}
}
