/*
 * Reads a pack's health from controller storage by pack id.
 */
package app.billing

internal class PackTextFetcher(
    private val repo: PurchaseController,
    private val packId: String
) {
    suspend fun fetch() = repo.storage.fetchPackHealth(packId)
}
