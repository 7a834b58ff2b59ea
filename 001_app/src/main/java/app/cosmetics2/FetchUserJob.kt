/*
 * Fetches the wallet balance for an account through the store's api.
 */
package app.cosmetics2

internal suspend fun CosmeticsStore.fetchUserJob(accountId: String) =
    api.fetchWalletBalance(accountId)
