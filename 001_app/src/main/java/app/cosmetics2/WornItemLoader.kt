package app.cosmetics2

import app.cosmetics3.CosmeticItem

/**
 * The loader result is passed through unchanged; null details mark the item missing.
 */
internal suspend fun loadWornItem(item: CosmeticItem, loader: ItemAction): CosmeticEntry {
    val loadedBundle = loader.load(item.model)

    return CosmeticEntry(
        item = item,
        details = loadedBundle
    )
}
