package app.shop

import app.coroutines.Coroutines
import app.model.ValueProvider
import app.refresh.Clock
import androidx.compose.runtime.MutableState
import app.refresh.awaitFrame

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
