/*
 * Coroutine body that triggers the view model's initial data load when the UiState captured at
 * construction shows the user signed in; the body never suspends.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class LoadRefreshCoroutine extends h2.i_2 implements o2.e_2 {
    public final MainViewModel context;
    public final UiState zeroNineOne;

    public LoadRefreshCoroutine(MainViewModel viewModel, UiState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.zeroNineOne = state;
        this.context = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each call builds a new instance bound to the given continuation through k and runs its
        // body at once with Unit.
        LoadRefreshCoroutine coroutine = (LoadRefreshCoroutine) k((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = b2.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadRefreshCoroutine(this.context, this.zeroNineOne, continuation);
    }

    @Override
    public final Object n(Object obj) {
        m0.c_2.K0(obj);
        UiState state = this.zeroNineOne;
        // This is the snapshot from construction, so a sign-in that happens later is not seen
        // here.
        if (state.signedIn) {
            this.context.loadInitialData();
        }
        return b2.y_2.a;
    }
}
