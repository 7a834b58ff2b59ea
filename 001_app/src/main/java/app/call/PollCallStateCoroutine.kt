/*
 * Refreshes one chat room every five seconds for one session, forcing only the first refresh. It
 * stops once the service's requestId differs from sessionId or the scope goes inactive.
 */
package app.call

import app.chat.ChatTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.cydeno.launcher.call.FriendsBridgeService

class PollCallStateCoroutine(
    private val service: FriendsBridgeService,
    private val sessionId: Long,
    private val chat: ChatTarget,
) : suspend (CoroutineScope) -> Unit {
    // The form the bridge launches it in.
    constructor(service: FriendsBridgeService, sessionId: Long, chat: ChatTarget, completion: kotlin.coroutines.Continuation<*>?) :
        this(service, sessionId, chat)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        var first = true
        while (scope.isActive) {
            // Checked before each refresh, so no refresh runs for a stale session.
            if (service.requestId != sessionId) break
            service.refreshRoom(chat, sessionId, force = first)
            delay(5_000)
            first = false
        }
    }

}
