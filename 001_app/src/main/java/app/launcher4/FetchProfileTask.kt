/*
 * Asks the friends repository of the service's container for the profile of one name, and wraps
 * the reply, or any failure other than cancellation, in a Result.
 */
package app.launcher4

import app.chat.ChatMessage
import kotlin.coroutines.cancellation.CancellationException

internal class FetchProfileTask(private val game: AccountService, private val name: String) {
    suspend fun fetchProfile(): Result<ChatMessage> =
        try {
            Result.success(game.container.friendsRepository.requestProfile(name))
        } catch (e: CancellationException) {
            // Cancellation must propagate; any other failure becomes the result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
