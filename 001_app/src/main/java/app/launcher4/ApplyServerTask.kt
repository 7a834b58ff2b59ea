/*
 * Sends new text for message cid through RemoteFetchAction on the IO dispatcher and puts the
 * returned message into the selected chat. On failure the error is reported and the ActionHandler2
 * callback gets false; on success it gets true. ApplyServerTask wraps applyServer as a suspend
 * lambda and ignores the scope.
 */
package app.launcher4

import app.ui2.ActionHandler2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun applyServer(
    ui: AccountService,
    message: ActionHandler2,
    cid: String,
    text: String,
) {
    // The state must be a SocialState here; with no selected chat nothing is sent and the callback
    // is never called.
    val chat = (ui.state.value as SocialState).chat.selected ?: return

    val result = withContext(Dispatchers.IO) { RemoteFetchAction(ui, cid, text)(this) }
    val saved = result.getOrNull()
    if (saved == null) {
        ui.reportError("Сообщение не изменилось — повтори", result.exceptionOrNull())
        message(false)
        return
    }

    // Пустой id в ответе — оставляем прежний.
    val id = saved.id.ifEmpty { cid }
    ui.updateMessage(chat, saved.copy(id = id))
    message(true)
}

/** applyServer as the chat's input launches it: a decompiled suspend lambda of the scope. */
internal class ApplyServerTask(
    private val ui: AccountService,
    private val message: ActionHandler2,
    private val cid: String,
    private val text: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(ui: AccountService, message: ActionHandler2, cid: String, text: String, completion: kotlin.coroutines.Continuation<*>?) : this(ui, message, cid, text)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyServer(ui, message, cid, text)
}
