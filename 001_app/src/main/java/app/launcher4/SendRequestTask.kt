/*
 * Sends the mark-read request for a chat and turns any failure into Result.failure.
 * CancellationException is rethrown, so coroutine cancellation still works.
 */
package app.launcher4

import app.chat.ChatTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SendRequestTask(
    private val viewModel: FriendsViewModel,
    private val target: ChatTarget,
) {
    suspend operator fun CoroutineScope.invoke(): Result<Unit> {
        return try {
            viewModel.container.chatApi.markRead(target)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
