/*
 * Forwards every toasts-view event into SignalTrigger(trigger, 0) for as long as collection runs.
 */
package app.ui2

import app.call.BridgeClient
import androidx.compose.runtime.MutableState

class ReplayOnSignalJob(
    private val scope: BridgeClient,
    private val trigger: MutableState<Any?>,
) {
    suspend fun run() {
        scope.toastsView.events.collect(SignalTrigger(trigger, 0))
    }
}
