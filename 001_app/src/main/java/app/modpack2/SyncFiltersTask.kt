/*
 * Runs a fresh search for a source with query key and new filters, always from page 1, and
 * replaces the shelf contents with the result. After the fetch, the generation captured at
 * creation is compared with host.generation. If they differ, the result is discarded, whether
 * success or failure. On success items, page, pages and total are replaced wholesale, loading is
 * cleared and the items go to host.cache.onItemsLoaded.
 */
package app.modpack2

import app.catalog.CatalogSource
import app.catalog.CydenoFilters
import app.launcher4.AppUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun modpack2_syncFiltersTask(
    generation: Long,
    host: ModpackViewModel,
    source: CatalogSource,
    key: String,
    filters: CydenoFilters,
) {
    try {
        val listing = withContext(Dispatchers.IO) {
            // key is the search query; page 1 because the listing starts over.
            host.repository.searchProjects(source.sourceId, key, 1, filters)
        }
        // A newer request has started; drop this result.
        if (generation != host.generation.get()) return
        host.state.update {
            it.copy(
                items = listing.items, page = listing.page,
                pages = listing.pages, total = listing.total, loading = false,
            )
        }
        // The cache hears of the items only after state is updated, and only for the current
        // generation.
        host.cache.onItemsLoaded(listing.items)
    } catch (c: CancellationException) {
        // Rethrown so cancellation is not recorded as an error.
        throw c
    } catch (e: Throwable) {
        if (generation != host.generation.get()) return
        // The error goes into state and the previously listed items stay as they were.
        host.state.update { it.copy(loading = false, error = AppUtils.errorMessage(e)) }
    }
}

/** The job as the code that starts it makes it: the first page for new filters. */
class SyncFiltersTask(
    private val generation: Long,
    private val host: ModpackViewModel,
    private val source: CatalogSource,
    private val key: String,
    private val filters: CydenoFilters,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        modpack2_syncFiltersTask(generation, host, source, key, filters)
    }
}
