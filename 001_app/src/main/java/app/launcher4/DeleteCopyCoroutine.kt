/*
 * Deletes a stored copy by running a BackupFileAction with action code 1 as a background task
 * under a fixed name. The function-type supertype lets it be launched as a coroutine block, and
 * the scope is ignored.
 */
package app.launcher4

import app.profile.BuildInfo
import kotlinx.coroutines.CoroutineScope

class DeleteCopyCoroutine(
    private val repository: MainViewModel,
    private val copyRef: BuildInfo,
    private val sourcePath: String,
    private val copyName: String,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(repository: MainViewModel, copyRef: BuildInfo, sourcePath: String, copyName: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, copyRef, sourcePath, copyName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The result of runBackgroundTask is discarded, so a failed deletion is not reported here.
     */
    suspend operator fun invoke() {
        repository.runBackgroundTask(
            WORK_NAME,
            false,
            BackupFileAction(repository, copyRef, sourcePath, copyName, null, 1),
        )
    }

    private companion object {
        const val WORK_NAME = "Удаляем копию"
    }
}
