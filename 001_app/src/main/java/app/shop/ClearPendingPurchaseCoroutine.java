/*
 * Coroutine body that, on running, passes the pending shop link's url to
 * CommonUtils.showOpenUrlResult. It then removes that link from the shared dialogs state flow if
 * the link is still the current one. j builds a fresh instance through k and runs n directly, so
 * each launch starts from the captured link, view model and context. With a null pending link,
 * nothing happens beyond the failure check.
 */
package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.ShopLink;
import app.launcher4.ShopState;
import app.ui2.CommonUtils;
import app.voice.VoiceUtils;
import android.content.Context;

public final class ClearPendingPurchaseCoroutine extends h2.i_2 implements o2.e_2 {
    public final ShopLink pending;
    public final MainViewModel repository;
    public final Context context;

    public ClearPendingPurchaseCoroutine(final ShopLink pendingPurchase, final MainViewModel mainViewModel, final Context context, final kotlin.coroutines.Continuation cardFanManager) {
        super(2, cardFanManager);
        pending = pendingPurchase;
        repository = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ClearPendingPurchaseCoroutine) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(final kotlin.coroutines.Continuation appManager, final Object appState) {
        final MainViewModel mainViewModel = repository;
        Context context = this.context;
        return new ClearPendingPurchaseCoroutine(pending, mainViewModel, context, appManager);
    }

    @Override
    public final Object n(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before any url handling or state change.
        VoiceUtils.throwIfFailure(result);
        ShopLink shopLink = pending;
        if (shopLink != null) {
            Context context = this.context;
            MainViewModel mainViewModel = repository;
            // The url is handled before the state update, so the link is still present in state
            // while this call runs.
            CommonUtils.showOpenUrlResult(mainViewModel, context, shopLink.url);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.dialogs.state;
            Object value;
            ShopState copy;
            // The loop repeats until stateFlow.compareAndSet(value, copy) returns true. Each pass rebuilds
            // copy from a fresh getValue.
            do {
                value = stateFlow.getValue();
                copy = (ShopState) value;
                ShopLink link = copy.link;
                // drop the pending link once it has been opened
                if (link != null && link.serial == shopLink.serial) {
                    // Matching is by serial. If the state now holds a different link, copy stays
                    // the value just read, and compare-and-set writes it back unchanged.
                    copy = ShopState.copy(copy, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, null, 16515071);
                }
            } while (!stateFlow.compareAndSet(value, copy));
        }
        return b2.y_2.a;
    }
}
