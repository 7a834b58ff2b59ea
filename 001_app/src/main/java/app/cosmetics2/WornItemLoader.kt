/*
 * Fetches an item's model from the store and wraps both in a CosmeticEntry.
 */
package app.cosmetics2

import app.cosmetics3.CosmeticItem

internal suspend fun loadWornItem(item: CosmeticItem, loader: CosmeticsStore): CosmeticEntry {
    val loadedBundle = loader.fetchModel(item.model)

    return CosmeticEntry(
        item = item,
        details = loadedBundle
    )
}
