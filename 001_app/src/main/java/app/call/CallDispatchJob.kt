package app.call

import kotlin.coroutines.Continuation

/** Kind 0 calls a friend from a chat: starts a call to peerId, shown under name. */
class CallDispatchJob(
    private val manager: CallManager,
    private val peerId: String,
    private val name: String,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(manager: CallManager, peerId: String, name: String, completion: Continuation<*>?, kind: Int) :
        this(manager, peerId, name, kind)

    override suspend fun invoke() {
        manager.startCall(peerId, name)
    }
}
