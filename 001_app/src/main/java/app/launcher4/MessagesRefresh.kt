/*
 * Loads a page of chat messages on the IO dispatcher and merges it into the friends store's chat
 * state, ahead of the messages already shown. The counter check drops the answer if another
 * request began meanwhile. A failure becomes the chat's load error, and an auth error triggers an
 * app refresh.
 */
package app.launcher4

import app.launcher4.ChatLine
import app.chat.ChatTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Догружает страницу более старых сообщений диалога. */
internal class MessagesRefresh(
    private val store: FriendsViewModel,
    private val startVersion: Long,
    private val launchInfo: ChatTarget?,
    private val requestId: Long,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                when {
                    // A positive requestId wins over launchInfo. With neither, the thrown error
                    // lands in the Result like any other load failure.
                    requestId > 0 -> store.container.friendsApi.loadChestById(requestId, launchInfo)
                    launchInfo != null -> store.container.friendsApi.loadFirstMessages(launchInfo)
                    else -> throw IllegalArgumentException("Ссылка на чат не распознана")
                }
            }
        }
        val page = result.getOrNull()
        // Пока грузили, начался другой запрос — этот ответ уже не нужен.
        if (store.requestCounter.get() != startVersion) return

        store.state.update { state ->
            val chat = state.chat
            if (page == null) {
                state.copy(
                    chat = chat.copy(loadError = errorMessage("Старые сообщения не загрузились", result.exceptionOrNull())),
                )
            } else {
                // Messages whose ids are already shown are skipped, but an empty id always passes,
                // so messages without ids can repeat.
                val existingIds = chat.messages.map { it.message.id }.toHashSet()
                val fresh = page.messages
                    .filter { it.id.isEmpty() || it.id !in existingIds }
                    .map { ChatLine(it) }
                state.copy(
                    chat = chat.copy(
                        messages = fresh + chat.messages,
                        hasMore = page.hasMore,
                    ),
                )
            }
        }

        val error = result.exceptionOrNull()
        if (isAuthError(error)) store.app.refresh()
    }
}
