package app.launcher4

// Корутина сохранения настройки: запускает фоновую задачу DialogHost.runBackgroundTask
// с продолжением WardrobeActionJob.
class SaveNoticeCoroutine(
    private val service: DialogHost,
    private val text: String,
) {
    suspend fun run() {
        // The text goes to WardrobeActionJob with a null argument and code 6.
        service.runBackgroundTask(
            "Сохраняем, кто может звать в эмоции вдвоём",
            false,
            WardrobeActionJob(service, text, null, 6)
        )
    }
}
