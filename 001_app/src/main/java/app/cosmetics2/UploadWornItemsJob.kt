/*
 * Saves worn cosmetics through api after converting each with catalog.toStoredWorn.
 */
package app.cosmetics2

import app.cosmetics3.CosmeticCatalog
import app.cosmetics3.WornCosmetic

internal suspend fun CosmeticsStore.uploadWornItemsJob(worn: List<WornCosmetic>, catalog: CosmeticCatalog) {
    api.saveWardrobe(worn.map { catalog.toStoredWorn(it) })
}
