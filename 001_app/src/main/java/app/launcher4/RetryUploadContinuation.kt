/*
 * Reloads a chat page on the IO dispatcher and merges it into state. A failure sets a retry error
 * and stops paging; an auth error also goes to the app.
 */
package app.launcher4

import api.VariantOp
import errors.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun retryUpload(vm: ChatViewModel, seq: Long, op: VariantOp) {
    val result = withContext(Dispatchers.IO) { vm.runChatOp(op) }
    // Ответ устарел: за это время ушёл более новый запрос.
    if (vm.requestCounter.get() != seq) return
    val page = result.getOrNull()
    if (page == null) {
        val error = result.exceptionOrNull()
        if (ErrorMapper.isAuthError(error)) {
            vm.app.handleAuthError()
        }
        vm.state.update { state ->
            state.copy(
                chat = state.chat.copy(
                    error = ErrorMapper.uiError("Переписка не открылась — нажми «Повторить»", error),
                    hasMore = false,
                ),
            )
        }
        return
    }
    vm.state.update { state ->
        val chat = state.chat
        val fetchedIds = page.messages.mapTo(HashSet()) { it.id }
        // Empty-id lines always stay: fetched {a,b}, local {b,c,""} keeps c and "", after the
        // page.
        val kept = chat.messages.filter { it.message.id.isEmpty() || it.message.id !in fetchedIds }
        state.copy(
            chat = chat.copy(
                messages = page.messages.map { ChatLine(it) } + kept,
                error = null,
                hasMore = page.hasMore,
                loadingMore = false,
                peerReadAt = page.peerReadAt ?: 0L,
            ),
        )
    }
    // Clearing the session key happens only on success, in its own coroutine.
    vm.scope.launch { vm.clearSessionKey() }
}
