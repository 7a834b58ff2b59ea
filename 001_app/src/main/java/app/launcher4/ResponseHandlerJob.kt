/*
 * Sends a reaction off the main thread, then applies the server's reaction state to the chat.
 */
package app.launcher4

import app.chat.ChatTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FriendsViewModel.applyReaction(
    box: ChatTarget,
    id: String,
    next: List<Any>,
    isLocal: String,
) {
    val result = withContext(Dispatchers.IO) { sendReaction(id, isLocal) }
    val message = result.getOrNull()
    // On failure the reactions are set to the caller's next list and the error is reported.
    if (message == null) {
        setReactions(box, id, next)
        reportError("Реакция не поставилась", result.exceptionOrNull())
        return
    }
    // Подставляем собранное сервером состояние, а не угаданное локально:
    setReactions(box, id, message.reactions)
}
