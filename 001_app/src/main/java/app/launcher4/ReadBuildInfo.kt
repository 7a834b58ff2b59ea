package app.launcher4

import app.profile.BuildInfo

class ReadBuildInfo(
    private val owner: DialogHost,
    private val request: BuildInfo,
) {
    /**
     * Runs silently. The task's result is handed to ProfileScanner along with the request.
     */
    suspend fun run() = owner.runBackgroundTask(
        "Читаем сведения о сборке",
        silent = true,
    ) { result -> ProfileScanner(owner, request)(result) }
}
