/*
 * Runs as a one-shot coroutine body: it passes the resumed value through throwIfFailure, then
 * launches a CountCacheJob in the view model's scope. invoke builds a fresh instance through
 * create for each call, so the captured viewModel is shared but every run has its own
 * continuation.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import kotlin.Unit;
import app.launcher4.CountCacheJob;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel viewModel;

    public RefreshCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RefreshCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // Starts the job in the view model's own scope
        Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new CountCacheJob(mainViewModel, null), 3);
        // Nothing here waits on the launched job. The body returns Unit right after starting it,
        // so the job's outcome is not reported to whoever invoked this coroutine.
        return Unit.INSTANCE;
    }
}
