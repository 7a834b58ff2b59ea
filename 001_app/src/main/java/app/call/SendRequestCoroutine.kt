/*
 * Marks one chat as read through the settings' friendsApi, and the call's result, if any, is
 * discarded.
 */
package app.call

import app.chat.ChatTarget
import net.cydeno.launcher.call.FriendsBridgeService

class SendRequestCoroutine(
    private val service: FriendsBridgeService,
    private val chat: ChatTarget,
) {

    suspend fun run() {
        service.getSettings().friendsApi.markRead(chat)
    }

}
