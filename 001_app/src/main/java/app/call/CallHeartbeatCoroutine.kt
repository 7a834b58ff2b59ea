/*
 * Reloads the service's dialogs right away and then every 20 seconds until the given scope is no
 * longer active.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.cydeno.launcher.call.FriendsBridgeService

class CallHeartbeatCoroutine(
    private val service: FriendsBridgeService,
) : suspend (CoroutineScope) -> Unit {
    // The form StartServicesJob launches it in.
    constructor(service: FriendsBridgeService, completion: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            service.loadDialogs()
            // delay throws on cancellation, so the loop ends there even mid-wait.
            delay(20_000)
        }
    }

}
