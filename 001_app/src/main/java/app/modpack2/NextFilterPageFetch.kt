/*
 * Fetches the page after snapshot.page for the source with the same query and filters, on the
 * caller's dispatcher.
 */
package app.modpack2

import app.catalog.CatalogSource
import app.catalog.CydenoListing

private suspend fun modpack2_nextFilterPageFetch(
    host: ModpackViewModel,
    source: CatalogSource,
    snapshot: ContentShelfState,
): CydenoListing =
    host.repository.searchProjects(source.sourceId, snapshot.query, snapshot.page + 1, snapshot.filters)
