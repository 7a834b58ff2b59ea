/*
 * After 45 seconds, if the call state is still outgoing to the same peer, shows a message and
 * hangs up with a cancel event.
 */
package app.call

import app.call2.CallEvent2
import app.call2.ConnectionState
import kotlinx.coroutines.delay

suspend fun autoCancelIfUnanswered(conn: CallManager, peerId: String) {
    delay(45000L)
    val violation = (conn.callState.direction == ConnectionState.OUTGOING) &&
            (conn.callState.peerId == peerId)
    if (violation) {
        conn.showMessage("Не ответил — звонок отменён", isError = false)
        conn.hangUp(CallEvent2.CANCEL)
    }
}
