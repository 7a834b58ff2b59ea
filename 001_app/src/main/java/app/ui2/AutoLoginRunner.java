/*
 * Runs a one-shot coroutine body: once resumed, it checks the UiState captured at construction,
 * and if that state's cydenoSignedIn flag is set, it hands a new RefreshShopCoroutine for the view
 * model to A2.F_2.t. j builds a fresh copy through k and drives it with n, and the body finishes
 * without suspending.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.RefreshShopCoroutine;
import app.launcher4.UiState;

public final class AutoLoginRunner extends h2.i_2 implements o2.e_2 {
    public final UiState $state;
    public final MainViewModel $viewModel;

    public AutoLoginRunner(MainViewModel viewModel, UiState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = uiState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // k ignores its second argument, so the copy run here carries only the original view
        // model, the state and the given continuation.
        AutoLoginRunner runner = (AutoLoginRunner) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        runner.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AutoLoginRunner(this.$viewModel, this.$state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        // The flag is read from the UiState passed in at construction, so a sign-in reported only
        // by a newer state object does not trigger this refresh.
        if (this.$state.cydenoSignedIn) {
            MainViewModel mainViewModel = this.$viewModel;
            mainViewModel.getClass();
            A2.F_2.t(androidx.lifecycle.N_2.j(mainViewModel), null, null, new RefreshShopCoroutine(mainViewModel, null), 3);
        }
        return b2.y_2.a;
    }
}
