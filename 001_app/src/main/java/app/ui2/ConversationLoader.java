/*
 * Coroutine body that runs three steps in order and returns without suspending: it gives the
 * UiState's profiles to the view model's repository, launches ReadBuildInfo for the BuildInfo, and
 * refreshes the renderer setting from that same BuildInfo. Because the profiles are handed over
 * first, both later steps start only after updateProfiles has returned.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import h2.SuspendLambda2;
import app.launcher4.MainViewModel;
import app.launcher4.ReadBuildInfo;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// обновляет модель и запускает ReadBuildInfo в её области
public final class ConversationLoader extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel viewModel;
    public final UiState state;
    public final BuildInfo info;

    public ConversationLoader(MainViewModel viewModel, UiState state, BuildInfo info, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.info = info;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Each invocation makes a fresh instance via create, using the second argument as its
        // continuation, and runs it with Unit.
        return ((ConversationLoader) create((Continuation) obj, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConversationLoader(this.viewModel, this.state, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.repository.updateProfiles(this.state.profiles);
        BuildInfo manifest = this.info;
        // Launched in the view-model scope rather than this coroutine, and launch returns at once,
        // so rendererSetting.refresh below can run before ReadBuildInfo has finished.
        Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new ReadBuildInfo(mainViewModel, manifest, null), 3);
        mainViewModel.rendererSetting.refresh(manifest);
        // Returns Unit at once; the launched job belongs to the view-model scope and can keep
        // running after this coroutine has finished.
        return Unit.INSTANCE;
    }
}
