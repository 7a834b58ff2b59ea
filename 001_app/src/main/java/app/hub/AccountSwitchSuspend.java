/*
 * Coroutine body that may start a skin load and then asks the cosmetics store to select an account
 * unless its current state already matches the request. j builds a fresh copy through k, bound to
 * the given continuation, and runs n on it once. k copies every field unchanged.
 */
package app.hub;

import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class AccountSwitchSuspend extends h2.i_2 implements o2.e_2 {
    public final boolean forceRefresh;
    public final UiState repository;
    public final MainViewModel viewModel;
    public final CosmeticsStore stateHolder;
    public final String accountName;
    public final String accountError;

    public AccountSwitchSuspend(boolean forceRefresh, UiState loginRepository, MainViewModel viewModel, CosmeticsStore stateHolder, String accountName, String accountError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.forceRefresh = forceRefresh;
        this.repository = loginRepository;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.accountName = accountName;
        this.accountError = accountError;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Casts obj2 to Continuation and obj to CoroutineScope; either cast fails with
        // ClassCastException on another type.
        AccountSwitchSuspend next = (AccountSwitchSuspend) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Object unit = b2.y_2.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AccountSwitchSuspend(this.forceRefresh, this.repository, this.viewModel, this.stateHolder, this.accountName, this.accountError, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        // The load starts only when forceRefresh is true and the repository has no skins yet;
        // otherwise it is skipped.
        if (this.forceRefresh && this.repository.skins == null) {
            this.viewModel.loadSkins();
        }
        CosmeticsStore cosmeticsStore = this.stateHolder;
        // The state is read once, and all four tests below use this single snapshot.
        CosmeticsState cosmeticsState = (CosmeticsState) ((kotlinx.coroutines.flow.MutableStateFlow) cosmeticsStore.stateFlow.d).getValue();
        // Reselect unless the current state already matches this request
        if (!p2.k_2.a(cosmeticsState.name, this.accountName) || cosmeticsState.force != this.forceRefresh
                || !cosmeticsState.ready || (this.accountError != null && !cosmeticsState.detailsLoaded)) {
            // Example: same name and force flag, ready true, accountError non-null and
            // detailsLoaded false still reselects; with accountError null, detailsLoaded is not
            // checked.
            cosmeticsStore.select(this.accountName, this.accountError, this.forceRefresh);
        }
        return b2.y_2.a;
    }
}
