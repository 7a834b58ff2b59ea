package app.launcher4

class DisconnectAction(
    private val owner: DialogHost,
) {
    /**
     * Runs non-silently. The lambda supplies the failure text.
     */
    suspend fun run() = owner.runBackgroundTask(
        "Отвязываем Discord",
        silent = false,
    ) { "Не удалось отвязать Discord" }
}
