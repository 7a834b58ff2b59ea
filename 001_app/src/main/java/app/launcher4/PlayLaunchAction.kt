package app.launcher4

import app.chat.ChatMessage
import app.chat.Dm as DirectMessage
import java.util.concurrent.CancellationException

/** Отправляет собеседнику приглашение поиграть, с названием игры, если оно есть. */
internal class PlayLaunchAction(
    private val store: FriendsViewModel,
    private val invite: DirectMessage,
    private val gameName: String?,
) {
    suspend fun play(): Result<ChatMessage> = try {
        // A null or blank name gives plain "Го играть" with no colon.
        val name = gameName?.trim().orEmpty()
        val text = if (name.isEmpty()) "Го играть" else "Го играть: $name"
        // Sent as a new message, not as a reply and with no attachments.
        Result.success(store.container.friendsApi.sendMessage(invite, text, null, null))
    } catch (e: CancellationException) {
        // Отмену корутины не превращаем в результат.
        throw e
    } catch (e: Throwable) {
        // All other failures, including network ones, are returned rather than thrown, so the
        // caller has to check the Result.
        Result.failure(e)
    }
}
