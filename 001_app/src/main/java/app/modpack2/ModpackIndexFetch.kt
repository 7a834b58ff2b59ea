/*
 * Returns whatever the store catalog's fetchPurchases yields, with its inferred type.
 */
package app.modpack2

private suspend fun modpack2_modpackIndexFetch(host: StoreViewModel) =
    host.catalog.fetchPurchases()
