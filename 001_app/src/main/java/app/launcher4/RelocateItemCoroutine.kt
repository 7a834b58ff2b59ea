/*
 * Calls friendsApi.reactToChatMessage with the two stored strings and wraps the outcome in a
 * Result. Cancellation is rethrown rather than captured.
 */
package app.launcher4

import java.util.concurrent.CancellationException

class RelocateItemCoroutine(
    private val owner: FriendsViewModel,
    private val fromPath: String,
    private val toPath: String,
) {
    suspend operator fun invoke(): kotlin.Result<Any?> {
        return try {
            Result.success(owner.container.friendsApi.reactToChatMessage(fromPath, toPath))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
