/*
 * Fetches the messages of one chat through the settings' friendsApi and returns that result.
 */
package app.call

import app.chat.ChatTarget
import net.cydeno.launcher.call.FriendsBridgeService

class SendEventCoroutine(
    private val service: FriendsBridgeService,
    private val chat: ChatTarget,
) {

    suspend fun run() = service.getSettings().friendsApi.fetchMessages(chat)

}
