/*
 * Loads the next page of the store's modpack search in the background and merges it into the
 * shared shelf state. The class only carries the generation, view model and snapshot into the
 * private function. That function fetches page snapshot.page + 1 on the IO dispatcher and then
 * compares the generation with host.requestCounter, so a superseded request changes nothing. It
 * appends unseen items, clears loadingMore and queues installs; on failure it clears the flag and
 * shows a message.
 */
package app.modpack2

import app.launcher4.AppUtils
import app.ui5.ScreenUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun modpack2_mergeFilterSetTask(
    generation: Long,
    host: StoreViewModel,
    snapshot: ShelfState,
) {
    try {
        // Runs on IO so the network call does not block the caller's dispatcher.
        val listing = withContext(Dispatchers.IO) {
            host.catalog.searchProjects(
                "modpacks", snapshot.query, snapshot.page + 1, snapshot.filters,
            )
        }
        // A newer request bumped the counter while this fetch ran, so the whole result is dropped
        // and even loadingMore is left untouched.
        if (generation != host.requestCounter.get()) return
        host.state.update { current ->
            // Append only entries that are not already listed.
            val seen = current.items.mapTo(HashSet()) { it.slug }
            // Example: listed slugs a,b plus fetched b,c give a,b,c; page and pageCount come from
            // the response, not the snapshot.
            current.copy(
                items = current.items + listing.items.filterNot { it.slug in seen },
                page = listing.page, pageCount = listing.pages, loadingMore = false,
            )
        }
        // Gets every fetched item, including those filtered out of the list as duplicates.
        host.queueInstalls(listing.items)
    } catch (c: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown as a load error.
        throw c
    } catch (e: Throwable) {
        if (generation != host.requestCounter.get()) return
        host.state.update { it.copy(loadingMore = false) }
        // The first letter is lowered so the error reads as the tail of the message sentence.
        val why = ScreenUtils.lowerFirstChar(AppUtils.errorMessage(e))
        host.host.showMessage("Сборки Cydeno не догрузились: $why", true)
    }
}

/** The job as the code that starts it makes it: the store's next page. */
class MergeFilterSetTask(
    private val generation: Long,
    private val host: StoreViewModel,
    private val snapshot: ShelfState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        modpack2_mergeFilterSetTask(generation, host, snapshot)
    }
}
