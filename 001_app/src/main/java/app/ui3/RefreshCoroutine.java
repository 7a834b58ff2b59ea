/*
 * A suspend lambda that refreshes one profile through MainViewModel.refreshProfile. invoke makes a
 * fresh instance through create with the given continuation and runs its body. The body has no
 * suspension points, so it finishes in a single step.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/* loaded from: classes.dex */
public final class RefreshCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final BuildInfo target;
    public final MainViewModel viewModel;

    public RefreshCoroutine(MainViewModel mainViewModel, BuildInfo buildInfo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.target = buildInfo;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the continuation first. The scope argument is not used when building the
        // new instance.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure result, that failure is rethrown before the
        // refresh runs.
        VoiceUtils.throwIfFailure(obj);
        BuildInfo buildInfo = this.target;
        this.viewModel.refreshProfile(buildInfo);
        return Unit.INSTANCE;
    }
}
