package app.modpack2

/** Suspending body that fetches the pack details for [ver]. */
context(client: ItemRepository)
/**
 * Returns fetchPackDetails output for [ver] as untyped Any?.
 */
private suspend fun loadNameCoroutine(ver: String): Any? =
    client.container.apiClientConfig.fetchPackDetails(ver)
