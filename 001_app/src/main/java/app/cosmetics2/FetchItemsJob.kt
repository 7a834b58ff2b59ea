package app.cosmetics2

import app.cosmetics3.CosmeticItem
import skins.ItemRequest

internal suspend fun CosmeticsStore.fetchItemsJob(request: ItemRequest): List<CosmeticItem> {
    // The fixed value 48 is passed for every request.
    return showcaseSource.loadShowcase(request, 48)
}
