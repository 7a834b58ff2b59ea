package app.modpack2

/** Suspending body that fetches the plans for [itemId] from the catalog. */
context(client: ItemRepository)
/**
 * Returns fetchPlans output for [itemId] as untyped Any?.
 */
private suspend fun refreshCoroutine(itemId: String): Any? = client.catalog.fetchPlans(itemId)
