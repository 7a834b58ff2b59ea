package app.launcher4

class DedupFilesJob(
    private val host: MainViewModel,
) {

    suspend fun run() {
        // Runs MaintenanceSweep with argument 5 as a background task, without progress display.
        host.runBackgroundTask("Склеиваем одинаковые файлы", false, MaintenanceSweep(host, null, 5))
    }
}
