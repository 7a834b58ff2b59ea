/*
 * Collects one of two flows for a MainViewModel, chosen by kind. Kind 0 receives CallNotice values
 * and shows each one's text and error flag through MainViewModel.showMessage. Any other kind
 * treats each emission as a bare trigger: it updates the archive store state, then the purchase
 * controller state, then refreshes bedrockSetting.
 */
package app.chat.ui;

import app.billing.PremiumUiState;
import app.billing.PurchaseController;
import app.call.CallNotice;
import app.launcher4.MainViewModel;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatStateUpdater implements FlowCollector {
    public final int kind;
    public final MainViewModel viewModel;

    public ChatStateUpdater(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CallNotice callNotice = (CallNotice) obj;
                String str = callNotice.text;
                MainViewModel.showMessage(this.viewModel, str, callNotice.error, null, 4);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                MainViewModel mainViewModel = this.viewModel;
                StoreViewModel storeViewModel = mainViewModel.archiveStore;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = storeViewModel.state;
                // Read, copy and compareAndSet repeat until no other writer has changed the state
                // in between, so a concurrent update is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ShelfState shelfState = (ShelfState) value;
                    if (mutableStateFlow.compareAndSet(value, ShelfState.copy(shelfState, null, 0, 0, null, false, false, null, c2.w_2.d, null, false, null, null, null, null, null, null, null, null, 0, 521087))) {
                        break;
                    }
                }
                if (storeViewModel.host.isActive()) {
                    // The items are read after the loop, so the queued list comes from the state
                    // just written, and it is queued only while host is active.
                    storeViewModel.queueInstalls(((ShelfState) mutableStateFlow.getValue()).items);
                }
                PurchaseController purchaseController = mainViewModel.buildMeta;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = purchaseController.getState();
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    PremiumUiState premiumUiState = (PremiumUiState) value2;
                    if (mutableStateFlow2.compareAndSet(value2, PremiumUiState.copy(premiumUiState, null, false, null, null, c2.x_2.d, null, 47))) {
                        break;
                    }
                }
                // showcase is likewise read from the updated state, and startLoading runs only
                // when it is non-null.
                if (((PremiumUiState) mutableStateFlow2.getValue()).showcase != null) {
                    purchaseController.startLoading();
                }
                mainViewModel.bedrockSetting.refresh();
                return Unit.INSTANCE;
        }
    }
}
