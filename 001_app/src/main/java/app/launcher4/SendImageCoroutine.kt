package app.launcher4

import app.chat.ChatAttachment
import app.chat.ChatMessage
import app.chat.ChatTarget
import app.ui2.ImageSource
import app.ui5.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendImageCoroutine(vm: FriendsViewModel, replyTo: ChatMessage?, target: ChatTarget, image: ImageSource) {
    try {
        // Decoding runs on IO; a thrown error becomes a null attach and is reported with its
        // cause.
        val attachResult = withContext(Dispatchers.IO) { runCatching { byteDecodeCoroutine(vm, image) } }
        val attach = attachResult.getOrNull()
        if (attach == null) {
            vm.reportError("Картинка не отправилась — попробуй ещё раз", attachResult.exceptionOrNull())
            return
        }
        val reply = replyTo?.let { ScreenUtils.toPackSummary(it) }
        val msg = ChatMessage(text = "", at = System.currentTimeMillis(), attachment = attach, replyTo = reply)
        val localId = vm.newLocalId()
        // The line shows as Sending before it is queued; both calls share localId.
        vm.addMessage(target, ChatLine(msg, localId, SendState.Sending))
        vm.enqueueMessage(target, localId, msg)
    } finally {
        // Снимаем флаг на любой исход фоновой работы: успех, пустой результат, ошибка, отмена.
        vm.setMuted(target, false)
    }
}

// The picked image's bytes, read and uploaded as the chat's image attachment.
private suspend fun byteDecodeCoroutine(vm: FriendsViewModel, image: ImageSource): ChatAttachment =
    vm.container.friendsApi.uploadImage(image())

/** The image send the chat screen launches for a picked picture. */
class SendImageCoroutine(
    private val vm: FriendsViewModel,
    private val replyTo: ChatMessage?,
    private val target: ChatTarget,
    private val image: ImageSource,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendImageCoroutine(vm, replyTo, target, image)
}
