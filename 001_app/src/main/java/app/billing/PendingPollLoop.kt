/*
 * Calls checkPayment for every waiting pack id every 3 seconds, for at most 20 rounds. It stops
 * early once waiting is empty.
 */
package app.billing

import kotlinx.coroutines.delay

class PendingPollLoop(private val root: PurchaseController) {
    suspend fun run() {
        repeat(20) {
            val pending = root.state.value.waiting
            if (pending.isEmpty()) return
            pending.forEach { root.checkPayment(it as String) }
            delay(3_000)
        }
    }
}
