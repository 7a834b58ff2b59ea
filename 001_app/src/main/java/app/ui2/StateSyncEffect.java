/*
 * Reloads the packs when the user becomes signed in, using visibleState to remember the signed-in
 * value from the previous run. j builds a new instance through k and runs it at once, returning
 * b2.y_2.a whatever n gives.
 */
package app.ui2;

import app.voice.VoiceUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class StateSyncEffect extends h2.i_2 implements o2.e_2 {
    public final UiState appState;
    public final MainViewModel viewModel;
    public final L.a0_2 visibleState;

    public StateSyncEffect(UiState appState, MainViewModel viewModel, L.a0_2 visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        StateSyncEffect effect = (StateSyncEffect) this.k((kotlin.coroutines.Continuation) continuationObj, scope);
        kotlin.Unit unit = b2.y_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        StateSyncEffect appState = new StateSyncEffect(this.appState, this.viewModel, this.visibleState, continuation);
        return appState;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        boolean signedIn = appState.signedIn;
        L.a0_2 visible = this.visibleState;
        // reload the packs only when the flag switches from false to true
        if (signedIn && !(Boolean) visible.getValue()) {
            viewModel.loadPacks();
        }
        // Stored after the check, so the next run compares against this value; for example, runs
        // that see false, true, true, false, true load packs only on the second and fifth.
        visible.setValue(appState.signedIn);
        return b2.y_2.a;
    }
}
