/*
 * Fetches usage for one server and day count from the client and records the outcome on the
 * context through StateUpdater, with 0 for success and 1 for failure.
 */
package app.launcher4

import java.util.concurrent.CancellationException

suspend fun loadReviewsTask(repository: AppContext, str: String, num: Int) {
    val result = try {
        Result.success(repository.client.getUsage(str, num))
    } catch (e: CancellationException) {
        throw e
    } catch (e2: Throwable) {
        Result.failure(e2)
    }
    result.onSuccess { repository.updateServer(str, StateUpdater(num, 0, it)) }
    result.onFailure { repository.updateServer(str, StateUpdater(num, 1, it)) }
}

/** loadReviewsTask as ServerManager starts it: a decompiled suspend lambda of the scope. */
internal class LoadReviewsTask(private val repository: AppContext, private val serverId: String, private val days: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The extra argument is accepted and discarded.
     */
    constructor(repository: AppContext, serverId: String, days: Int, continuation: Any?) : this(repository, serverId, days)

    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadReviewsTask(repository, serverId, days)
}
