package app.launcher4

/** Запрос страницы поиска проектов через клиент database. */
internal class RetryFetchTask(
    private val database: TransferManager,
    private val config: TransferState,
    private val name: String,
    private val retries: Int,
) {
    suspend fun run(): Any? {
        // Query, version and loader come from config; name and retries pass through unchanged.
        return database.client.searchProjects(config.query, config.version, config.loader, name, retries)
    }
}
