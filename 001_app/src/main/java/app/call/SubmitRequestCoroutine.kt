/*
 * Sends text to one chat through the settings' friendsApi and returns the call's result unchanged.
 */
package app.call

import app.chat.ChatTarget
import net.cydeno.launcher.call.FriendsBridgeService

class SubmitRequestCoroutine(
    private val service: FriendsBridgeService,
    private val chat: ChatTarget,
    private val text: String,
) {

    suspend fun run() = service.getSettings().friendsApi.sendMessage(chat, text, null, null)

}
