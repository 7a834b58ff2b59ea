/*
 * Loads a premium pack's data from the purchase controller's repository, choosing the lookup by
 * where the pack comes from.
 */
package app.billing

import app.catalog2.PackSource
import app.catalog2.PremiumPack

internal class PackCatalogLoader(
    private val pack: PremiumPack,
    private val repo: PurchaseController,
    private val slug: String?
) {

    /**
     * The first slot holds the slug lookup and the second holds the premium details; the slot that
     * isn't used is always null.
     */
    suspend fun load(): Pair<Any?, Any?> {
        val fromCatalog = pack.source == PackSource.CATALOG && !pack.catalogId.isNullOrBlank()
        if (!fromCatalog) {
            return Pair(repo.repository.getPack(pack.slug), null)
        }
        return Pair(null, repo.repository.getPremiumDetails(pack))
    }
}
