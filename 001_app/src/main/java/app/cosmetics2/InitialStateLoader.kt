/*
 * fetches the cosmetics catalog through the store's api and returns that result directly.
 */
package app.cosmetics2

internal suspend fun initialStateLoader(repository: CosmeticsStore) = repository.api.fetchCosmeticsCatalog()
