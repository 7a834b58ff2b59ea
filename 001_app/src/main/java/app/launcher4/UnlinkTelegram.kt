package app.launcher4

internal class UnlinkTelegram(private val service: DialogHost) {

    suspend operator fun invoke() {
        // Hands the unlink work to the host's background-task runner under this label.
        service.runBackgroundTask("Отвязываем Telegram", false, ProfileActionsContinuation(service, null, 10))
    }
}
