/*
 * Deletes a message in the open chat: the call runs on the IO dispatcher, success stores the
 * returned message marked deleted and logs a Delete action, and failure is reported to the user.
 */
package app.launcher4

import app.media.model.ActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Удаление сообщения: при успехе помечает его deleted, иначе сообщает об ошибке. */
internal class RetryMessageTask(
    private val viewModel: FriendsViewModel,
    private val text: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: FriendsViewModel, text: String, continuation: Any?) : this(viewModel, text)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Without an open chat target there is nothing to update, so no call is made.
        val target = viewModel.state.value.chat.target ?: return
        val result = withContext(Dispatchers.IO) {
            FetchProfileTask(viewModel, text).fetchProfile()
        }
        val sent = result.getOrNull()
        // A failed Result or a null value both end here; the exception, if any, goes to
        // reportError.
        if (sent == null) {
            viewModel.reportError(
                "Сообщение не удалилось — повтори",
                result.exceptionOrNull(),
            )
            return
        }
        // An empty returned id is replaced by text, so id "" with text "m1" stores id "m1".
        viewModel.updateMessage(
            target,
            sent.copy(id = sent.id.ifEmpty { text }, deleted = true),
        )
        // Logged only after the state update, since failures returned earlier.
        viewModel.container.actionLog().record(ActionType.Delete)
    }
}
