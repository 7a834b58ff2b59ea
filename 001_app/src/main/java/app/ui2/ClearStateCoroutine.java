/*
 * Coroutine body that, when the captured UiState holds a non-empty linkUrl, shows the open-URL
 * result for that link and then clears one string field in the store's state flow. j builds a
 * fresh instance for the given completion through k and runs n on it. n does all of its work in
 * one pass, with no suspension point. The captured uiState is a snapshot taken at construction,
 * while the clearing step reads the flow's current value.
 */
package app.ui2;

import android.content.Context;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class ClearStateCoroutine extends h2.i_2 implements o2.e_2 {
    public final UiState uiState;
    public final MainViewModel store;
    public final Context context;

    public ClearStateCoroutine(UiState uiState, MainViewModel mainViewModel, Context context2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.store = mainViewModel;
        this.context = context2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ClearStateCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation $completion, Object obj) {
        MainViewModel mainViewModel = this.store;
        Context context2 = this.context;
        // Carries over all three captured values, so the new instance sees the same state, store
        // and context as the one it was made from.
        return new ClearStateCoroutine(this.uiState, mainViewModel, context2, $completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        UiState uiState = this.uiState;
        // An empty link skips both the display and the state update, so nothing is written to the
        // flow.
        if (uiState.linkUrl.length() > 0) {
            CommonUtils.showOpenUrlResult(this.store, this.context, uiState.linkUrl);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object value;
            // compareAndSet fails if another writer changed the state between getValue and the
            // swap, so the copy is rebuilt from the newer value and retried. Only the empty-string
            // argument replaces a field. The mask -1048577 has only bit 20 clear, matching that
            // argument's position; the other masks leave every remaining field at its current
            // value.
            do {
                stateFlow = this.store.state;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    UiState.copy$default((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                    0.0F, null, null, null, null, null, null, "", null, null, null, null, null, 0, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0, null,
                    null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null,
                    0.0F, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null,
                    false, false, 0.0F, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null,
                    -1048577, -1, -1, 524287)));
        }
        return b2.y_2.a;
    }
}
