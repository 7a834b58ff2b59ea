package app.shop

import app.coroutines.Coroutines
import app.model.ValueProvider
import app.refresh.Clock
import androidx.compose.runtime.MutableState
import app.refresh.awaitFrame
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * After one frame, runs the stored callback if the card is open.
 */
private suspend fun openStateHandler(clock: Clock, getState: CardState, isTop: Boolean, progressState: MutableState<ValueProvider?>) {
    clock.advance(awaitFrame { it })
    // getState is the value passed in and is not re-read after the frame.
    if (getState != CardState.Open) return

    if (!isTop) {
        // Only non-top cards wait this extra 420ms.
        Coroutines.delay(420)
    }

    // A null provider means nothing runs.
    progressState.value?.get2()
}

/**
 * openStateHandler as the chest panel remembers it (BlockModelRenderer.TierPanel's
 * LaunchedEffect, keyed on the card state).
 */
class OpenStateHandler(
    private val clock: Clock,
    private val state: CardState,
    private val isTop: Boolean,
    private val progressState: MutableState<ValueProvider?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { openStateHandler(clock, state, isTop, progressState) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
