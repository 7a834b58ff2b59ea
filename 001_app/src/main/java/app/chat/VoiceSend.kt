package app.chat

import app.chat.ui.RecordingSession
import app.launcher4.ChatLine
import app.launcher4.DeliveryState
import app.launcher4.FriendsViewModel
import app.ui5.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Sends a finished recording to the open chat: the file is uploaded as a voice attachment, then
 * the message is added to the chat and queued for delivery like a written line.
 */
fun sendVoice(vm: FriendsViewModel, session: RecordingSession, replyTo: ChatMessage?): Job? {
    val target = vm.state.value.chat.target ?: return null
    val file = session.xTracker as File
    @Suppress("UNCHECKED_CAST")
    val peaks = session.yTracker as List<Int>
    return vm.scope.launch {
        val attachment = try {
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            vm.container.friendsApi.uploadVoice(bytes, session.durationMs, peaks)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.reportError("Голосовое не отправилось — попробуй ещё раз", e)
            return@launch
        } finally {
            file.delete()
        }
        val message = ChatMessage("", System.currentTimeMillis(), attachment, replyTo?.let { ScreenUtils.toPackSummary(it) }, 0)
        val localId = vm.newLocalId()
        vm.addMessage(target, ChatLine(message, localId, DeliveryState.Sending, null))
        vm.enqueueMessage(target, localId, message)
    }
}
