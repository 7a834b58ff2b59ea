package app.launcher4

import app.profile.BuildInfo

// Корутина закрепления сервера: запускает фоновую задачу DialogHost.runBackgroundTask
// с продолжением WorldActionContinuation.
class PinServerCoroutine(
    private val service: DialogHost,
    private val profile: BuildInfo,
    private val chatId: String,
) {
    suspend fun run() {
        // Only the task title and arguments are added here; the work itself runs as DialogHost's
        // background task.
        service.runBackgroundTask(
            "Закрепляем сервер",
            false,
            WorldActionContinuation(service, profile, chatId, null, 3)
        )
    }
}
