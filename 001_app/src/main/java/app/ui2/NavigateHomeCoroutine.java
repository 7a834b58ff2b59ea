/*
 * A coroutine step that sends the MainViewModel to ButtonState.HOME. j builds a fresh copy bound
 * to the completion continuation through k and runs its body at once with Unit. n calls c_2.K0 on
 * the incoming result before navigating.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import app.launcher4.ButtonState;
import app.launcher4.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.i_2;
import app.voice.c_2;
import o2.e_2;

public final class NavigateHomeCoroutine extends i_2 implements e_2 {
    public final MainViewModel viewModel;

    public NavigateHomeCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // k ignores the scope it receives as value, so viewModel is the only thing carried over to
        // the new instance.
        NavigateHomeCoroutine navigateHomeCoroutine = (NavigateHomeCoroutine) k((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        navigateHomeCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new NavigateHomeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.K0(result);
        // Nothing here suspends, so n always returns Unit and never the suspended marker.
        this.viewModel.navigateTo(ButtonState.HOME);
        return Unit.INSTANCE;
    }
}
