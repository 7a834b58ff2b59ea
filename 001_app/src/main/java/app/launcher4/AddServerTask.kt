package app.launcher4

import app.profile.BuildInfo

/** addServer: добавить сервер в фоне. */
internal class AddServerTask(
    private val repository: MainViewModel,
    private val profile: BuildInfo,
    private val name: String,
    private val address: String,
) {
    suspend fun run() {
        // The add runs inside BackupFileAction, which receives both the name and the address.
        repository.runBackgroundTask(
            "Добавляем сервер",
            false,
            BackupFileAction(repository, profile, name, address, null, 0)
        )
    }
}
