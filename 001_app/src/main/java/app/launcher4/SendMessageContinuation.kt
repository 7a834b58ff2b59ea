/*
 * Turns a finished voice upload into a chat message. UploadArchiveJob's Result decides whether
 * anything is sent, and the message is shown locally as Sending before it is queued under the same
 * local id.
 */
package app.launcher4

import app.chat.ChatMessage
import app.chat.ChatTarget
import app.social.ChatId
import app.ui5.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Отправка голосового: вложение готовится на IO, затем сообщение добавляется в чат и ставится
 * в очередь доставки. В конце состояние отправки для цели всегда сбрасывается.
 */
suspend fun sendMessageContinuation(
    vm: FriendsViewModel, replyTo: ChatMessage?, target: ChatTarget, chatId: ChatId,
    gate: Long,
    parts: List<UrlResource>,
) {
    try {
        val result = withContext(Dispatchers.IO) {
            app.launcher4.UploadArchiveJob(chatId, gate, parts)
        }
        val att = result.getOrNull()
        if (att == null) {
            vm.reportError("Голосовое не отправилось — попробуй ещё раз", result.exceptionOrNull())
            // The early return still runs the finally block, so the target is unmuted either way.
            return
        }
        // A voice message has empty text; replyTo is reduced through ScreenUtils.toPackSummary,
        // and a null stays null.
        val wire = ChatMessage(
            text = "",
            createdAtMs = System.currentTimeMillis(),
            audio = att,
            replyTo = replyTo?.let { ScreenUtils.toPackSummary(it) },
        )
        val id = vm.newLocalId()
        // The line is added first, and enqueueMessage gets the same id, tying the queued message
        // to the shown one.
        vm.addMessage(target, ChatLine(message = wire, id = id, state = MessageState.Sending))
        vm.enqueueMessage(target, id, wire)
    } finally {
        vm.setMuted(target, false)
    }
}
