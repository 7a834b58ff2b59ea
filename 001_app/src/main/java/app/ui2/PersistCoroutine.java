/*
 * Coroutine body that writes the profiles of a captured UiState through the store's repository in
 * one pass. j makes a fresh copy bound to the given completion through k and runs n on it. Because
 * state is fixed at construction, the profiles saved are those of the snapshot passed in, not the
 * store's current state.
 */
package app.ui2;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class PersistCoroutine extends h2.i_2 implements o2.e_2 {
    public final UiState state;
    public final MainViewModel store;

    public PersistCoroutine(MainViewModel mainViewModel, UiState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = mainViewModel;
        this.state = uiState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PersistCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation $completion, Object obj) {
        return new PersistCoroutine(this.store, this.state, $completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        this.store.repository.saveProfiles(this.state.profiles);
        return b2.y_2.a;
    }
}
