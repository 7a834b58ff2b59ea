/*
 * Sends a chat message on the IO dispatcher through SubmitRequestCoroutine and folds the outcome
 * into the service's published thread state. The state is updated only while the service's
 * requestId still equals this instance's sessionId and a thread exists.
 */
package app.call

import app.chat.ChatMessage
import app.chat.ChatTarget
import app.chat.ChatTargets
import app.launcher4.errorMessage as toUserMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cydeno.launcher.call.FriendsBridgeService

class ApplyMemberUpdateCoroutine(
    private val service: FriendsBridgeService,
    private val sessionId: Long,
    private val chat: ChatTarget,
    private val text: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the bridge launches it in.
    constructor(service: FriendsBridgeService, sessionId: Long, chat: ChatTarget, text: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(service, sessionId, chat, text)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result: Result<ChatMessage?> = try {
            Result.success(
                withContext(Dispatchers.IO) { SubmitRequestCoroutine(service, chat, text).run() } as ChatMessage?
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine rather than showing up as a send error.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (service.requestId != sessionId) return
        val thread = service.serviceState.thread ?: return
        val sent = result.getOrNull()
        // A send that returns null without throwing also lands here, with a null cause.
        if (sent == null) {
            val cause = result.exceptionOrNull()
            service.publishState(service.serviceState.copy(
                thread = thread.copy(error = toUserMessage("Сообщение не ушло — повтори", cause), sending = false),
            ))
            return
        }
        val inbound = thread.lines + ChatTargets.toChatMessage(sent)
        // distinctBy keeps the first copy, so an id already in the thread is not added again, and
        // empty ids are keyed on their timestamp. With 60 lines plus one new, the newest 60 are
        // kept.
        val deduped = inbound.distinctBy { it.id.ifEmpty { "local:${it.ts}" } }.takeLast(60)
        service.publishState(service.serviceState.copy(thread = thread.copy(lines = deduped, sending = false)))
    }

}
