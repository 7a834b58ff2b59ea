package app.launcher4

import app.profile.BuildInfo

class DeleteCopyCoroutine(
    private val repository: MainViewModel,
    private val copyRef: BuildInfo,
    private val sourcePath: String,
    private val copyName: String,
) {
    suspend operator fun invoke() {
        // The Boolean from runBackgroundTask is not used, so nothing follows completion. This uses
        // the same BackupFileAction as the world rename, differing in operationKind and the paths.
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
