/*
 * fetches the equipped cosmetics for key through the store's api and returns the result.
 */
package app.cosmetics2

internal suspend fun keyedLoader(repository: CosmeticsStore, key: String) =
    repository.api.fetchEquippedCosmetics(key)
