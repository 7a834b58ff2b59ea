/*
 * Checks a price against the shop balance before a purchase goes ahead. invoke takes a price and
 * the next PendingItem. If the balance in ShopState is unknown or covers the price, the item goes
 * into balanceState. Otherwise it sends a shortfall message through the dialogs messenger and
 * calls WalletScreens.scrollToItem with "packs".
 */
package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.ShopState;
import app.model.TwoArgFunction;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.ComposeWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceCheckLambda implements TwoArgFunction {
	public final MainViewModel binding;
	public final MutableState balance;
	public final LookupCache navigator;
	public final CoroutineScope resources;
	public final v.x_2 viewModel;
	public final MutableState balanceState;

	public BalanceCheckLambda(MainViewModel binding, MutableState balance, LookupCache navigator, CoroutineScope resources, v.x_2 viewModel, MutableState balanceState) {
		this.binding = binding;
		this.balance = balance;
		this.navigator = navigator;
		this.resources = resources;
		this.viewModel = viewModel;
		this.balanceState = balanceState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		long longValue = ((Long) obj).longValue();
		PendingItem pendingItem = (PendingItem) obj2;
		Intrinsics.checkNotNullParameter(pendingItem, "next");
		Long l = ((ShopState) this.balance.getValue()).balance;
		// A null balance counts as enough, and an equal amount passes too: price 500 with balance
		// 500 stores the item.
		if (l == null || longValue <= l.longValue()) {
			this.balanceState.setValue(pendingItem);
		} else {
			// The shortfall is always positive here. Price 1200 with balance 800 gives 400, which
			// is formatted for the text and also used to pick the rubles word.
			long by = longValue - l.longValue();
			QuestRepository shopViewModel = this.binding.dialogs;
			StringBuilder sb = new StringBuilder("Не хватает ");
			sb.append(ComposeWidgetsKt.formatNumber(by));
			sb.append(" ");
			sb.append(RewardStyles.rublesWord(by));
			String text = sb.toString();
			Intrinsics.checkNotNullParameter(text, "text");
			shopViewModel.messenger.invoke(text, Boolean.TRUE);
			CoroutineScope scope = this.resources;
			WalletScreens.scrollToItem(this.navigator, scope, this.viewModel, "packs");
		}
		return Unit.INSTANCE;
	}
}
