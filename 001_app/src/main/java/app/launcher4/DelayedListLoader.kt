package app.launcher4

import app.launcher4.AppUtils.errorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

// Waits 350 ms, then loads the list for the user; on failure the list is
// emptied and the error message is shown.
internal class DelayedListLoader(
    private val repository: AppContext,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    // The decompiled form passes the continuation (always null) third.
    constructor(repository: AppContext, userId: String, unused: Any?) : this(repository, userId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The delay is cancellable, so a run cancelled within 350 ms never loads anything.
        kotlinx.coroutines.delay(350L)
        val loaded = try {
            Result.success(repository.api.searchMaps(userId))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        loaded
            .onSuccess { friends -> repository.state.update { it.copy(maps = friends) } }
            .onFailure { err ->
                repository.state.update { it.copy(maps = emptyList<Any>(), mapsError = err.errorMessage()) }
            }
    }
}
