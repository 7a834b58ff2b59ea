/*
 * Fetches friends status with the given timeout and refresh flag and wraps any failure in a
 * Result. CancellationException is rethrown so cancellation still propagates.
 */
package app.launcher4

import java.util.concurrent.CancellationException

class QueryStatusCoroutine(
    private val owner: FriendsViewModel,
    private val timeoutMillis: Long,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): kotlin.Result<Any?> {
        return try {
            Result.success(owner.container.friendsApi.getStatus(timeoutMillis, forceRefresh))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
