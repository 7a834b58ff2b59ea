/*
 * Returns owner.repository.getPremiumCatalog(), which PageSyncJob calls on the IO dispatcher.
 */
package app.billing

class StateAwaiter(private val owner: PurchaseController) {
    suspend fun load() = owner.repository.getPremiumCatalog()
}
