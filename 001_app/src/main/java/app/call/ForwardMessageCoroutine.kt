/*
 * Builds an overlay card for a chat and broadcasts it through the service. It loads the chat's
 * page on the IO dispatcher, derives a one-line preview from the newest message not sent by this
 * user, and serializes the card before broadcasting.
 */
package app.call

import app.chat.ChatPage
import app.chat.ChatTarget
import app.chat.ChatTargets
import app.chat.OverlayCard
import app.chat.OverlayDialog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cydeno.launcher.call.FriendsBridgeService

class ForwardMessageCoroutine(
    private val message: OverlayDialog,
    private val service: FriendsBridgeService,
    private val chat: ChatTarget,
) {
    suspend fun run() {
        // A failed load only means the overlay falls back to the generic label.
        val chatPage = try {
            withContext(Dispatchers.IO) {
                FriendsBridgeTask(service, chat)
            } as ChatPage?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // If the newest message is the user's own, nothing is taken from it and the generic label
        // is used.
        val last = chatPage?.messages?.lastOrNull()?.takeUnless { it.isMine }
        val label = last?.let { latest ->
            when {
                latest.attachment?.kind == "voice" -> "Голосовое сообщение"
                latest.attachment != null && latest.text.isEmpty() -> "Картинка"
                else -> latest.text.replace('\n', ' ').take(120)
            }
        } ?: "Новое сообщение"
        // Room cards prefix the nick: a room message "hi\nthere" from nick x previews as "x: hi
        // there".
        val sender = last?.senderNick?.takeIf { message.kind == "room" && it.isNotEmpty() }
        val preview = if (sender != null) "$sender: $label" else label
        val card = OverlayCard(message.kind, message.id, message.title, preview)
        val body = ChatTargets.serialize(OverlayCard.serializer(), card)
        service.broadcast(102, body)
    }
}
