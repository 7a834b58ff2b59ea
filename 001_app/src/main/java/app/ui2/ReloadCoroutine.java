/*
 * Reads the catalog state held in the view model's javaVersions value and the given UiState, then
 * starts work without suspending itself. Catalog loading goes through a Job stored on that state
 * object, so a second run while the job is active leaves it alone and starts no extra loader.
 * create carries viewModel and uiState into each new instance.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import app.cosmetics2.CapeListLoader;
import app.cosmetics2.SkinCatalogState;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine that restarts the catalog loading when it is not running and reloads skins for a signed-in profile.
 */
public final class ReloadCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel viewModel;
    public final UiState uiState;

    public ReloadCoroutine(MainViewModel mainViewModel, UiState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReloadCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReloadCoroutine(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        SkinCatalogState value = (SkinCatalogState) mainViewModel.javaVersions.getValue();
        // A dirty catalog state skips the restart altogether, even when no job is running.
        if (!value.dirty) {
            Job job2 = value.skinPicker;
            // A null job means none was started, and an inactive one has finished or been
            // cancelled. In both cases a new CapeListLoader is launched in accountStore and stored
            // back, so the next check sees it.
            if (job2 == null || !job2.isActive()) {
                value.skinPicker = Coroutines.launch(value.accountStore, null, null, new CapeListLoader(value, null), 3);
            }
        }
        // Skins load only when signedIn is true and gameProfile is set. A signed-in state with a
        // null profile does nothing further.
        if (this.uiState.signedIn && this.uiState.gameProfile != null) {
            mainViewModel.loadSkins();
        }
        return Unit.INSTANCE;
    }
}
