/*
 * Coroutine body that takes the pending create request out of the view model's lobby state and
 * passes that request's version to a one-argument sink. j builds a fresh instance through k for
 * the given continuation and runs n on it directly with the kotlin.Unit value. n does all its work
 * without returning COROUTINE_SUSPENDED, so the body completes in that one call.
 */
package app.ui2;

import app.hub.CreateAsk;
import app.hub.LobbyState;
import app.launcher4.MainViewModel;
import app.voice.VoiceUtils;

public final class ConsumePendingEvent extends h2.i_2 implements o2.e_2 {
    public final MainViewModel viewModel;
    public final o2.c_2 sink;

    public ConsumePendingEvent(MainViewModel mainViewModel, o2.c_2 oneArgFunction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.sink = oneArgFunction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // k takes the continuation first, so the two arguments are swapped here; obj must be a
        // CoroutineScope and obj2 a Continuation or the casts throw.
        ConsumePendingEvent consumePendingEvent = (ConsumePendingEvent) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = b2.y_2.a;
        consumePendingEvent.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call yields a new instance sharing the same view model and sink, so nothing is
        // carried between runs.
        return new ConsumePendingEvent(this.viewModel, this.sink, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object value = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.repository.state;
        // Atomically clear the pending create request, then forward its version if there was one.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, LobbyState.copy((LobbyState) value, null, null, null, null, 0L, null, null, false, null, null, null, false, null, false, null, null, false, null, 245759)));
        // createAsk is read from the snapshot the successful compareAndSet replaced, not from the
        // flow, so a run that lost the race retries and reads the already updated state.
        CreateAsk createAsk = ((LobbyState) value).createAsk;
        kotlin.Unit unit = b2.y_2.a;
        // With no pending request, the sink is not called.
        if (createAsk == null) {
            return unit;
        }
        this.sink.l(createAsk.version);
        return unit;
    }
}
