/*
 * A coroutine block that asks the view model's purchase controller to start loading when the
 * current premium state calls for it. `j` makes a fresh instance bound to the given continuation
 * through `k`, then runs its body at once with `b2.y_2.a`. The body has no suspension point, so
 * one call to `n` completes it.
 */
package app.billing;

import app.launcher4.MainViewModel;

import app.voice.VoiceUtils;

public final class PremiumRefreshTask extends h2.i_2 implements o2.e_2 {
    public final MainViewModel viewModel;

    public PremiumRefreshTask(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PremiumRefreshTask sync = (PremiumRefreshTask) k((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        sync.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; only the view model carries over to the new instance.
        return new PremiumRefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        PurchaseController premiumController = this.viewModel.buildMeta;
        PremiumUiState premiumUiState = (PremiumUiState) premiumController.state.getValue();
        // Load only when idle and there is nothing shown yet or the last attempt failed.
        if (!premiumUiState.loading && (premiumUiState.showcase == null || premiumUiState.error != null)) {
            // Example: not loading, showcase present and an error set starts a retry. A showcase
            // with no error, or a load already running, leaves the controller untouched.
            premiumController.startLoading();
        }
        return b2.y_2.a;
    }
}
