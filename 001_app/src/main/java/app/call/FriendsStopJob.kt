package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cydeno.launcher.call.FriendsBridgeService

/** Sends each notice of the call manager to the bridge's clients (ServiceSender kind 1). */
class FriendsStopJob(private val service: FriendsBridgeService) : suspend (CoroutineScope) -> Unit {
    constructor(service: FriendsBridgeService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) {
        service.getChatController().events.collect(ServiceSender(service, 1))
    }
}
