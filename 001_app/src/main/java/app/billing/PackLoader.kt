/*
 * Fetches a pack by its slug through the purchase controller's repository.
 */
package app.billing

import app.catalog2.PremiumPack

internal class PackLoader(
    private val repo: PurchaseController,
    private val pack: PremiumPack
) {
    suspend fun load(): Any? = repo.repository.getPack(pack.slug)
}
