/*
 * Wraps one job as a suspend lambda: invoke forwards to run, which has the main view model run
 * CacheMaintenance with argument 5 as a background task without progress.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DedupFilesJob(
    private val host: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        host.runBackgroundTask("Склеиваем одинаковые файлы", false, CacheMaintenance(host, null, 5))
    }
}
