/*
 * Coroutine body that copies UiState.signedIn into a shared boolean state. It calls
 * MainViewModel.onSignedIn when sign-in is seen while that state is still false. j builds a fresh
 * copy through k and then runs n with Unit. k copies the three captured values and ignores its
 * second argument.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class FlagSyncEffect extends h2.i_2 implements o2.e_2 {
    public final UiState settings;
    public final MainViewModel viewModel;
    public final L.a0_2 visibleState;

    public FlagSyncEffect(UiState settings, MainViewModel viewModel, L.a0_2 visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        FlagSyncEffect effect = (FlagSyncEffect) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        L.a0_2 mutableState = this.visibleState;
        FlagSyncEffect effect = new FlagSyncEffect(this.settings, mainViewModel, mutableState, continuation);
        return effect;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        boolean signedIn = this.settings.signedIn;
        L.a0_2 mutableState = this.visibleState;
        // onSignedIn only fires when visibleState changes from false to true. Two runs with
        // signedIn true call it once, because the first run stores true. A later false resets the
        // state, so the next true fires again.
        if (signedIn) {
            float panelHeight = SkinFittingUi.minPanelHeight;
            if (!(Boolean) mutableState.getValue()) {
                this.viewModel.onSignedIn();
            }
        }
        float panelHeight = SkinFittingUi.minPanelHeight;
        // Written on every run, after the check, so the comparison above always sees the value
        // stored by the previous run.
        mutableState.setValue(Boolean.valueOf(signedIn));
        return b2.y_2.a;
    }
}
