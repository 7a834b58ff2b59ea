/*
 * Reports the outcome of resolving an outgoing message to FriendsViewModel.mapMessages under
 * requestId, wrapping it in OrderFunction with 27 on failure and 26 on success. Only a success
 * also posts an ActionHandler3 to the app.
 */
package app.launcher4

import app.chat.ChatMessage
import app.chat.ChatTarget
import app.ui5.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Корутина загрузки сообщения на Dispatchers.IO. При успехе дополняет defaults
// полученными полями и передаёт результат дальше; при ошибке авторизации
// вызывает обработчик и передаёт ошибку.
class ResolveAndSendCoroutine(
    private val defaults: ChatMessage,
    private val sender: FriendsViewModel,
    private val chat: ChatTarget,
    private val requestId: String,
) {
    suspend fun run() {
        val loadResult: Result<ChatMessage> = withContext(Dispatchers.IO) {
            LoadMessageTask(sender, chat, defaults, null).run()
        }
        val loaded = loadResult.getOrNull()
        var resolved: ChatMessage? = null
        val okResult = loaded
        if (okResult != null) {
            // Fields the server left empty fall back to defaults: a non-positive timestamp such as
            // 0 keeps defaults.timestamp, and a null attachment keeps defaults.attachment. Every
            // other field comes from defaults except id.
            val timestamp = if (okResult.timestamp > 0) okResult.timestamp else defaults.timestamp
            val attachment = okResult.attachment ?: defaults.attachment
            resolved = defaults.copy(id = okResult.id, timestamp = timestamp, attachment = attachment)
        } else {
            val error = loadResult.exceptionOrNull()
            if (ScreenUtils.isAuthError(error)) {
                sender.app.onUnauthorized()
            }
            sender.mapMessages(chat, requestId, OrderFunction(27, error))
            // Returning here means no ActionHandler3 is posted for a failed load.
            return
        }
        val finalMessage = resolved!!
        sender.mapMessages(chat, requestId, OrderFunction(26, finalMessage))
        sender.app.post(ActionHandler3(sender, chat, finalMessage, 21))
    }
}
