/*
 * Coroutine body that removes one task string from the tasks list held in MainViewModel's UiState
 * flow. It writes with a compare-and-set loop, so a change made by another writer between the read
 * and the write causes a retry rather than being overwritten. When the list becomes empty,
 * progress resets to 0 and the progress note to an empty string.
 */
package app.launcher4;

import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveItemSuspend extends SuspendLambda implements TwoArgFunction {
    public final String item;
    public final MainViewModel controller;

    public RemoveItemSuspend(MainViewModel controller, String item, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.item = item;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveItemSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoveItemSuspend(this.controller, this.item, continuation);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        MutableStateFlow stateFlow = this.controller.state;
        Object value;
        UiState state;
        List mutableList;
        do {
            Object value2 = stateFlow.getValue();
            value = value2;
            state = (UiState) value;
            // A fresh mutable copy is made on every pass, because a failed compare-and-set repeats
            // the removal against the newer state.
            mutableList = CollectionsKt.toMutableList((Collection) state.tasks);
            String str = this.item;
            // Only the first equal entry is removed, and a missing item leaves the list as it was.
            // In the copy call below, the first mask -28673 clears only bits 12 to 14, the
            // positions of the tasks, progress and progress-note arguments; the other masks are
            // all ones, so every other field keeps its current value.
            mutableList.remove(str);
        } while (!stateFlow.compareAndSet(value,
                UiState.copy(state, null, null, null, null, false, 0, null, null, null, null, null, null, mutableList,
                mutableList.isEmpty() ? 0.0f : state.progress, mutableList.isEmpty() ? "" : state.progressNote, null, null, null, null, null, null, null,
                null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0.0f, 0, null, null, null, null, null, null, null, null, null, null, 0, null,
                null, null, null, null, null, null, 0.0f, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false,
                false, null, null, null, -28673, -1, -1, 524287)));
        return Unit.INSTANCE;
    }
}
