/*
 * Returns the catalog's access answer for slug, as checkAccess gives it.
 */
package app.modpack2

internal suspend fun StoreViewModel.fetchPackSuspend(
    slug: String
): app.catalog.AccessAnswer? = catalog.checkAccess(slug)
