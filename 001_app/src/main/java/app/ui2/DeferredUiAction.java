/*
 * Runs one deferred UI step chosen by index, using two captured objects and a flag whose meaning
 * depends on the branch. The branches cover several jobs: picking between two install paths,
 * starting a pack search from a text state, starting a download from a name and bytes, routing to
 * a provider or adapter, forwarding text, and sizing a state. The default branch removes a tag
 * from the shop-day data inside a shared state flow.
 */
package app.ui2;

import app.billing.DefaultValueFactory;
import app.catalog.CatalogItem;
import app.catalog2.PremiumPack;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.SearchPackJob;
import app.launcher4.ShopLoadState;
import app.launcher4.ShopState;
import app.modpack2.InstallManager;
import app.modpack2.VersionSelectionKt;
import app.rubies.ShopDayState;
import app.shop.RevealComposables;
import app.ui4.AppUiHelpers;
import callbacks.VertexData;
import java.util.List;

public final class DeferredUiAction implements o2.a_2 {
	public final Object get2;
	public final int index;
	public final Object result;
	public final boolean zeroUpvote;

	/**
	 * Argument order is get2, result, flag, index; the other constructor takes the flag first and
	 * fills the same fields.
	 */
	public DeferredUiAction(Object getInnerLaunchLauncher, Object zeroNineOne,
							boolean b, int i) {
		this.index = i;
		this.get2 = getInnerLaunchLauncher;
		this.result = zeroNineOne;
		this.zeroUpvote = b;
	}

	public DeferredUiAction(boolean zeroUpvote, Object get2, Object result, int index) {
		this.index = index;
		this.zeroUpvote = zeroUpvote;
		this.get2 = get2;
		this.result = result;
	}

	@Override
	public final Object b() {
		kotlin.Unit unit = b2.y_2.a;
		switch (this.index) {
			case 0:
				InstallManager installManager = (InstallManager) this.get2;
				CatalogItem catalogItem = (CatalogItem) this.result;
				// The flag chooses install, while false takes installDirect; neither branch is
				// given a callback.
				if (this.zeroUpvote) {
					InstallManager.Companion companion = InstallManager.Companion;
					installManager.install(catalogItem, null);
				} else {
					InstallManager.Companion companion2 = InstallManager.Companion;
					installManager.installDirect(catalogItem, null);
				}
				return unit;
			case 1:
				L.W0_2 mutableState = (L.a0_2) this.result;
				// Nothing happens when f.c_2.t rejects the current text, whatever the flag says.
				if (!f.c_2.t((String) mutableState.getValue())) {
					return unit;
				}
				if (this.zeroUpvote) {
					String str = (String) mutableState.getValue();
					MainViewModel mainViewModel = (MainViewModel) this.get2;
					// The query text is read now and handed to SearchPackJob, which is launched on
					// a scope obtained from the view model.
					A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new SearchPackJob(mainViewModel, str, null), 3);
				}
				return unit;
			case 2:
				ModpackCatalogClient client = (ModpackCatalogClient) this.result;
				String str2 = (String) client.second;
				DefaultValueFactory downloadDrop = new DefaultValueFactory(19);
				// The pair's second element is the string and its first is the byte data, and
				// startDownload receives them in that order with the flag between them.
				byte[] data = (byte[]) client.first;
				((MainViewModel) this.get2).startDownload(str2, downloadDrop, this.zeroUpvote, data);
				return unit;
			case 3:
				VertexData vertexData = (VertexData) this.get2;
				// True calls the provider with no argument, and false passes the captured
				// PremiumPack to the adapter.
				if (this.zeroUpvote) {
					((o2.a_2) vertexData.provider).b();
				} else {
					((app.coroutines.Callback) vertexData.adapter).invoke((PremiumPack) this.result);
				}
				return unit;
			case 4:
				if (this.zeroUpvote) {
					L.a0_2 mutableState2 = (L.a0_2) this.result;
					((o2.c_2) this.get2).l((String) mutableState2.getValue());
				}
				return unit;
			case 5:
				if (!this.zeroUpvote) {
					int size = ((List) this.get2).size();
					float sideAlignedCardWidth = RevealComposables.CARD_WIDTH;
					((L.e0_2) this.result).i(size);
				}
				return unit;
			default:
				kotlinx.coroutines.flow.MutableStateFlow regularJsonArray = ((QuestRepository) this.get2).state;
				// Compare-and-set retry loop: if another writer replaced the state between the
				// read and the write, the update is rebuilt from the fresh value, so neither
				// change is lost.
				while (true) {
					Object oldValue = regularJsonArray.getValue();
					ShopState shopState = (ShopState) oldValue;
					ShopLoadState shopLoadState = shopState.store;
					ShopDayState id = (ShopDayState) shopLoadState.data;
					String role = (String) this.result;
					if (id != null) {
						// removeTag gets the inverted flag; null shop-day data stays null, and the
						// copy below still runs.
						id = AppUiHelpers.removeTag(id, role, !this.zeroUpvote);
					}
					// The mask 6 marks the last two arguments as unchanged, so only the data field
					// is replaced.
					shopLoadState = ShopLoadState.copy(shopLoadState, id, false, null, 6);

					// The mask 16776959 has only bit 8 clear, so only the ninth argument, the
					// rebuilt store, replaces the old value.
					if (regularJsonArray.compareAndSet(oldValue, ShopState.copy(shopState, false, 0L, null, null, null, null, null, null, shopLoadState, null, null,
							null, null, null, null, null, null, null, null, false, false, null, null, null, 16776959))) {
						return unit;
					}
				}
		}
	}
}
