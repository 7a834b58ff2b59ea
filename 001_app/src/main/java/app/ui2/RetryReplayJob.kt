/*
 * Forwards every retry-view event into SignalTrigger(trigger, 1) while collection runs.
 */
package app.ui2

import app.call.BridgeClient
import androidx.compose.runtime.MutableState

class RetryReplayJob(
    private val scope: BridgeClient,
    private val trigger: MutableState<Any?>,
) {
    suspend fun run() {
        scope.retryView.events.collect(SignalTrigger(trigger, 1))
    }
}
