package app.shop

import app.refresh.Clock
import app.refresh.awaitFrame

/**
 * While enabled, writes each frame's time into [counter].
 */
private suspend fun timerLoopTask(enabled: Boolean, counter: Clock) {
    // When disabled, counter is never advanced.
    if (!enabled) return
    while (true) {
        counter.advance(awaitFrame { it })
    }
}
