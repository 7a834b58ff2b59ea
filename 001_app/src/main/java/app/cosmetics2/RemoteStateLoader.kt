/*
 * fetches the owned cosmetics through the store's api; dispatchCase case 0 runs this on
 * Dispatchers.IO.
 */
package app.cosmetics2

internal suspend fun remoteStateLoader(repository: CosmeticsStore) = repository.api.fetchOwnedCosmetics()
