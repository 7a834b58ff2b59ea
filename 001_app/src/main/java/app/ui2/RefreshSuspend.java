/*
 * Coroutine body that, when run, launches a RefreshCountJob for the MainViewModel in the scope
 * returned by androidx.lifecycle.N_2.j. It returns without waiting for that job.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.MainViewModel;
import app.launcher4.RefreshCountJob;
import app.model.TwoArgFunction;
import app.result.ResultKt;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshSuspend extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel repository;

    public RefreshSuspend(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs its body at once. The
     * scope argument is only passed to create, which ignores it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        RefreshSuspend refreshSuspend = (RefreshSuspend) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.repository;
        mainViewModel.getClass();
        CoroutineBuilders.launch(androidx.lifecycle.N_2.j(mainViewModel), null, null, new RefreshCountJob(mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
