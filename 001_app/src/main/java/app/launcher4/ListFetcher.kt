package app.launcher4

import kotlin.coroutines.cancellation.CancellationException

// Loads the list and wraps the outcome in a Result; cancellation is passed on.
internal class ListFetcher(
    private val repository: FriendsViewModel,
) {
    suspend fun run(): Result<List<*>> =
        try {
            Result.success(repository.container.friendsApi.fetchBlocked())
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the caller never becomes a failed Result.
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }

    suspend operator fun invoke(): Result<List<*>> = run()
}
