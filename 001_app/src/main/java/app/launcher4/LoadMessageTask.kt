/*
 * Sends a chat message through the container's chat repository, returning a Result with either the
 * sent message or the failure instead of throwing.
 */
package app.launcher4

import app.chat.ChatMessage
import app.chat.ChatTarget
import kotlinx.coroutines.CancellationException

/** Отправка сообщения. Возвращает Result с сообщением или ошибкой. */
internal class LoadMessageTask(
    private val viewModel: FriendsViewModel,
    private val target: ChatTarget,
    private val message: ChatMessage,
) {
    suspend fun run(): Result<ChatMessage> {
        // Cancellation is rethrown rather than kept in the Result, so cancelling the caller still
        // stops it.
        return runCatching {
            viewModel.container.chatRepository.sendMessage(
                target,
                message.text,
                message.attachment,
                message.replyTo?.id,
            )
        }.onFailure { if (it is CancellationException) throw it }
    }
}
