/*
 * Asks the service to reload its dialogs once and then completes.
 */
package app.call

import net.cydeno.launcher.call.FriendsBridgeService

class RetryConnectCoroutine(
    private val service: FriendsBridgeService,
) {

    suspend fun run() {
        service.loadDialogs()
    }

}
