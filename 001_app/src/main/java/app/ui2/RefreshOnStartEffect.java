/*
 * Coroutine body that asks the view model's dialogs to refresh once, and only when a build is
 * present. j builds a fresh copy through k, with the given continuation and the same hasBuild
 * flag, then runs n with Unit. n never suspends and always returns Unit.
 */
package app.ui2;

import app.launcher4.MainViewModel;

public final class RefreshOnStartEffect extends h2.i_2 implements o2.e_2 {
    public final boolean hasBuild;
    public final MainViewModel viewModel;

    public RefreshOnStartEffect(MainViewModel viewModel, kotlin.coroutines.Continuation continuation, boolean hasBuild) {
        super(2, continuation);
        this.hasBuild = hasBuild;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        RefreshOnStartEffect effect = (RefreshOnStartEffect) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = b2.y_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        boolean hasBuild = this.hasBuild;
        return new RefreshOnStartEffect(this.viewModel, continuation, hasBuild);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        // With hasBuild false the effect does nothing beyond the K0 call above.
        if (this.hasBuild) {
            this.viewModel.dialogs.refresh();
        }
        return b2.y_2.a;
    }
}
