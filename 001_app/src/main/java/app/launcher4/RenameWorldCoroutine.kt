/*
 * Renames a world by running a BackupFileAction with action code 2, the world reference and the
 * old and new names as a background task under a fixed name. It is launchable as a coroutine
 * block, and the scope is unused.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo

class RenameWorldCoroutine(
    private val repository: MainViewModel,
    private val worldRef: BuildInfo,
    private val oldName: String,
    private val newName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, and only the first four arguments are kept.
     */
    constructor(repository: MainViewModel, worldRef: BuildInfo, oldName: String, newName: String, completion: Continuation<*>?) : this(repository, worldRef, oldName, newName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.runBackgroundTask(
            WORK_NAME,
            false,
            BackupFileAction(
                repository,
                worldRef,
                oldName,
                newName,
                null,
                2,
            ),
        )
    }

    private companion object {
        const val WORK_NAME = "Переименовываем мир"
    }
}
