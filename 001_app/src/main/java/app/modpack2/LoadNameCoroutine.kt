package app.modpack2

/** Suspending body that fetches the pack details for [ver]. */
context(client: ItemRepository)
/**
 * Returns fetchPackDetails output for [ver] as untyped Any?.
 */
private suspend fun loadNameCoroutine(ver: String): Any? =
    client.container.apiClientConfig.fetchPackDetails(ver)

/** The own pack's page (access rule, seller link) for the store's open detail sheet. */
internal suspend fun StoreViewModel.loadPackDetails(slug: String): app.modpack3.CatalogPackCard =
    with(this) { loadNameCoroutine(slug) } as app.modpack3.CatalogPackCard
