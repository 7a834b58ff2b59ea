/*
 * Loads the next page of search results on the IO dispatcher and merges it into the state,
 * discarding results whose version no longer matches requestId. Errors set moreError and end
 * loading-more, and cancellation is rethrown.
 */
package app.modpack2

import app.catalog.toSlug
import app.launcher4.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

private suspend fun InstallManager.refreshItemsCoroutine(
    options: SearchRequest, 
    paging: Int,
    version: Long,
) {
    try {
        val loaded = withContext(Dispatchers.IO) {
            fetchItemsCoroutine(options, paging)
        }
        // A newer request has started meanwhile; drop this result.
        if (version != requestId.get()) return
        attempts++
        stateFlow.update { current ->
            val currentKeys = current.items
                .mapTo(HashSet()) { it.toSlug() }

            // New items are filtered for compatibility and skipped if their slug is already
            // listed, so a page with slugs a and b added to a list holding b adds only a.
            val additions = filterCompatible(options, loaded.items)
                .filterNot { it.toSlug() in currentKeys }

            val items = (current.items + additions)
                .distinctBy { it.sourceKey() }

            current.copy(items = items, more = loaded.more, loadingMore = false)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Stale failures are ignored just like stale results.
        if (version != requestId.get()) return
        stateFlow.update {
            it.copy(
                loadingMore = false,
                moreError = AppUtils.errorMessage(error)
            )
        }
    }
}
