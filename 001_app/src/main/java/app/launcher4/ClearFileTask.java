/*
 * Runs GameViewModel.applyOptions on one file as a two-argument suspend lambda. invoke makes a
 * fresh copy through k holding the same view model and file, runs its body at once and returns
 * Unit, discarding what invokeSuspend returns.
 */
package app.launcher4;

import kotlinx.coroutines.CoroutineScope;
import app.voice.VoiceUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import kotlin.jvm.functions.Function2;

public final class ClearFileTask extends h2.SuspendLambda implements Function2 {
    public final GameViewModel viewModel;
    public final File file;

    public ClearFileTask(GameViewModel gameViewModel, File file, Continuation completion) {
        super(2, completion);
        this.viewModel = gameViewModel;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearFileTask create = (ClearFileTask) k((Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        return new ClearFileTask(this.viewModel, this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure($result);
        Object options = GameViewModel.stageNames;
        // The body never suspends: it makes its one call and returns Unit.
        this.viewModel.applyOptions(this.file);
        return kotlin.Unit.INSTANCE;
    }
}
