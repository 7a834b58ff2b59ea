package app.call

import app.signaling.SignalType
import kotlin.coroutines.Continuation

/**
 * A call control that the bridge's clients send, run on the call thread: mode 0 accepts the
 * incoming call, 1 declines it, 3 hangs up (in a room: leaves it).
 */
class CallStateMonitor(private val manager: CallManager, private val mode: Int) : suspend () -> Unit {
    constructor(manager: CallManager, completion: Continuation<*>?, mode: Int) : this(manager, mode)

    override suspend fun invoke() {
        when (mode) {
            0 -> manager.acceptCall()
            1 -> manager.hangUp(SignalType.DECLINE)
            else -> manager.hangUp(SignalType.END)
        }
    }
}
