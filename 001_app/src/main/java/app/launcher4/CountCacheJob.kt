package app.launcher4

class CountCacheJob(
    private val host: MainViewModel,
) {

    suspend fun run() {
        // Same sweep as the dedup job, with argument 3 and visible progress.
        host.runBackgroundTask(
            title = "Считаем кэш",
            showProgress = true,
            action = MaintenanceSweep(host, null, 3),
        )
    }
}
