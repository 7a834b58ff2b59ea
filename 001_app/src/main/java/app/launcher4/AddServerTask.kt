/*
 * Adds a server as a background job: invoking the task ignores the scope and hands
 * MainViewModel.runBackgroundTask a progress title, a false flag and a BackupFileAction built from
 * the profile, name and address.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo

/** addServer: добавить сервер в фоне. */
internal class AddServerTask(
    private val repository: MainViewModel,
    private val profile: BuildInfo,
    private val name: String,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and discarded, so this behaves exactly like the
     * primary constructor.
     */
    constructor(repository: MainViewModel, profile: BuildInfo, name: String, address: String, completion: Continuation<*>?) : this(repository, profile, name, address)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.runBackgroundTask(
            "Добавляем сервер",
            false,
            BackupFileAction(repository, profile, name, address, null, 0)
        )
    }
}
