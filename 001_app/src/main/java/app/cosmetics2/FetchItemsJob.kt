/*
 * Loads showcase cards for a request from showcaseSource, passing 48.
 */
package app.cosmetics2

import skins.ShowcaseCard
import skins.ItemRequest

internal suspend fun CosmeticsStore.fetchItemsJob(request: ItemRequest): List<ShowcaseCard> {
    return showcaseSource.loadShowcase(request, 48)
}
