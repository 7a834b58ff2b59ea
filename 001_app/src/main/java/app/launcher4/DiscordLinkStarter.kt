package app.launcher4

/**
 * Запускает подготовку привязки Discord с сообщением о ходе работы.
 */
internal class DiscordLinkStarter(
    private val client: AppContext,
) {
    suspend fun run() {
        // Returns only after prepareDiscordLink finishes inside runWithProgress.
        client.runWithProgress(
            "Готовим привязку Discord", false,
        ) { client.prepareDiscordLink() }
    }

}
