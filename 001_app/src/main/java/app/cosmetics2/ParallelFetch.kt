package app.cosmetics2

import app.cosmetics3.CosmeticItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// every worn item is loaded concurrently; the results come back once all of them are done
internal suspend fun CoroutineScope.parallelFetch(items: ArrayList<CosmeticItem>, owner: CosmeticsStore): List<Any?> {
    // Results keep the order of items; awaitAll throws once any load fails.
    val jobs = items.map { async { loadWornItem(it, owner) } }
    return jobs.awaitAll()
}
