/*
 * Loads the server list through the container's server API and wraps it in a Result, turning any
 * failure except cancellation into Result.failure.
 */
package app.launcher4

import kotlinx.coroutines.CancellationException

class ItemListLoader(private val source: FriendsViewModel) {
    suspend fun invoke(): Result<List<*>> = invokeSuspend()

    suspend fun invokeSuspend(): Result<List<*>> {
        return try {
            Result.success(source.container.serverApi.listServers() as List<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
