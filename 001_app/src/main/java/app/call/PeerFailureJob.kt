package app.call

import kotlin.coroutines.Continuation
import org.webrtc.PeerConnection

/** Records a peer connection's new state on its participant, on the call thread. */
class PeerFailureJob(
    private val owner: CallManager,
    private val peerId: String,
    private val state: PeerConnection.PeerConnectionState,
) : suspend () -> Unit {
    constructor(owner: CallManager, peerId: String, state: PeerConnection.PeerConnectionState, completion: Continuation<*>?) :
        this(owner, peerId, state)

    override suspend fun invoke() {
        owner.updateParticipant(peerId) { it.copy(connectionState = state) }
    }
}
