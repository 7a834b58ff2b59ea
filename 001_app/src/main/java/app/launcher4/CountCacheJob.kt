/*
 * Wraps one job as a suspend lambda: invoke forwards to run, which has the main view model run
 * CacheMaintenance as a background task titled for counting the cache, with progress shown.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CountCacheJob(
    private val host: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        host.runBackgroundTask(
            title = "Считаем кэш",
            showProgress = true,
            action = CacheMaintenance(host, null, 3),
        )
    }
}
