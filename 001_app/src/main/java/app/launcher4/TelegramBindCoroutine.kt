package app.launcher4

/**
 * Preparing the binding here consists only of fetching the bot token.
 */
private suspend fun AccountViewModel.bindTelegram() {
    runBackgroundTask("Готовим привязку Telegram", embedded = false) {
        client.getBotToken()
    }
}
