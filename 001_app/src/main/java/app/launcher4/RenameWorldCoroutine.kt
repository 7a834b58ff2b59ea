package app.launcher4

import app.profile.BuildInfo

class RenameWorldCoroutine(
    private val repository: MainViewModel,
    private val worldRef: BuildInfo,
    private val oldName: String,
    private val newName: String,
) {
    suspend operator fun invoke() {
        // The result of runBackgroundTask is ignored here. oldName and newName go to
        // BackupFileAction as source and target, with operationKind 2.
        repository.runBackgroundTask(
            WORK_NAME,
            restartResources = false,
            action = BackupFileAction(
                repository = repository,
                profilePath = worldRef,
                sourcePath = oldName,
                targetPath = newName,
                archiveName = null,
                operationKind = 2,
            ),
        )
    }

    private companion object {
        const val WORK_NAME = "Переименовываем мир"
    }
}
