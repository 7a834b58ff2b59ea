/*
 * Fetches one page of the hosting project search: source, kind and query come from the catalog
 * state, and name and retries pass through unchanged to searchProjects.
 */
package app.launcher4

/** Запрос страницы поиска проектов через клиент database. */
internal class RetryFetchTask(
    private val database: TransferManager,
    private val config: HostingCatalogState,
    private val name: String,
    private val retries: Int,
) : suspend () -> app.hosting.HostingCatalogPage {
    constructor(database: TransferManager, config: HostingCatalogState, name: String, retries: Int, continuation: Any?) : this(database, config, name, retries)

    /**
     * run returns Any?, so the result is cast back; a null or different result makes the cast
     * throw.
     */
    override suspend fun invoke(): app.hosting.HostingCatalogPage = run() as app.hosting.HostingCatalogPage

    suspend fun run(): Any? {
        return database.client.searchProjects(config.source, config.kind, config.query, name, retries)
    }
}
