/*
 * Resumes the service's call loop once for each value the chat controller's callChannel emits.
 * Collection is sequential, so the next value waits until resumeCallLoop returns.
 */
package app.call

import net.cydeno.launcher.call.FriendsBridgeService

class StartCallSessionCoroutine(
    private val service: FriendsBridgeService,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form StartServicesJob launches it in.
    constructor(service: FriendsBridgeService, completion: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        service.getChatController().callChannel
            .collect { service.resumeCallLoop() }
    }

}
