/*
 * Coroutine body that asks the main view model to refresh the account. invoke creates a fresh
 * instance bound to the given continuation and runs its body once. The body rethrows any failure
 * passed in as its result, then calls refreshAccount and returns without suspending.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import h2.SuspendLambda2;
import app.result.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MainViewModel viewModel;

    public RefreshCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second, the reverse of invoke's order.
        // The scope is not kept.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.suspend.SuspendLambda2
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override // app.suspend.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before refreshAccount is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refreshAccount();
        return Unit.INSTANCE;
    }
}
