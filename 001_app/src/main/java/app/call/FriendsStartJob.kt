package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cydeno.launcher.call.FriendsBridgeService

/** Sends each room invite of the call manager to the bridge's clients (ServiceSender kind 0). */
class FriendsStartJob(private val service: FriendsBridgeService) : suspend (CoroutineScope) -> Unit {
    constructor(service: FriendsBridgeService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) {
        service.getChatController().roomRing.collect(ServiceSender(service, 0))
    }
}
