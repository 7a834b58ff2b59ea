/*
 * Fetches one chat page for the given target through the friends API and wraps the outcome in a
 * Result; cancellation is rethrown so the coroutine still cancels, while any other throwable
 * becomes a failure.
 */
package app.launcher4

import app.chat.ChatPage
import app.chat.ChatTarget
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class RunJobCoroutine(
    private val context: FriendsViewModel,
    private val request: ChatTarget,
) : suspend (CoroutineScope) -> Result<ChatPage> {
    override suspend fun invoke(scope: CoroutineScope): Result<ChatPage> {
        return try {
            context.container.friendsApi.fetchMessages(request).let { page ->
                Result.success(page)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
