/*
 * Does nothing unless active; repeating settles the controller with true, otherwise each snapshot
 * value is passed to conditionalReset.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun conditionalDispatch(
    active: Boolean,
    repeat: Boolean,
    controller: SwipeRevealState,
) {
    if (!active) return
    if (repeat) {
        controller.settle(true)
    } else {
        val key = snapshotFlow(ValueProvider(controller, 0))
        // collectLatest cancels a still-running reset when a newer value arrives.
        key.collectLatest { enabled ->
            conditionalReset(enabled as Boolean, controller)
        }
    }
}
