/*
 * Relays interactions into a shared flow built with a DROP_OLDEST overflow policy, so when its
 * buffer is full the oldest event is discarded instead of blocking senders.
 */
package events;

import D2.D_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class EventRelay extends app.interaction.InteractionSource {
    public final MutableSharedFlow events = D_2.a(0, 16, BufferOverflow.DROP_OLDEST, 1);

    /**
     * Returns the suspension marker when emit suspends, otherwise Unit.
     */
    public final Object emit(androidx.compose.foundation.interaction.Interaction cardState, h2.c_2 continuation) {
        Object e = this.events.emit(cardState, continuation);
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }

    public final void tryEmit(androidx.compose.foundation.interaction.Interaction cardState) {
        this.events.tryEmit(cardState);
    }
}
