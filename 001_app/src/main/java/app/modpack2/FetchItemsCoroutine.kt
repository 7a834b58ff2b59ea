/*
 * Searches the resolver's sources with the request's query and filters, asking for at most 20
 * results per call.
 */
package app.modpack2

import app.catalog.CatalogPage

internal suspend fun InstallManager.fetchItemsCoroutine(
    options: SearchRequest,
    paging: Int,
): CatalogPage =
    container.resolver.searchSources(
        query = options.query,
        kind = options.section,
        gameVersion = options.gameVersion,
        loaders = options.loaders,
        filter = options.filter,
        sort = paging,
        limit = 20
    )
