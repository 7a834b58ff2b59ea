package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cydeno.launcher.call.FriendsBridgeService

/** Accepts the room invite that is ringing (code 12 of the bridge): enters that room. */
class LaunchSpec(private val service: FriendsBridgeService) : suspend (CoroutineScope) -> Unit {
    constructor(service: FriendsBridgeService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = service.getChatController()
        val ring = manager.roomRing.value ?: return
        manager.joinRoom(ring.roomId, ring.title ?: "")
    }
}
