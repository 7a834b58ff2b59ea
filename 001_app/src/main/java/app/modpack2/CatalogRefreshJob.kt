/*
 * Fetches the next catalogue page on the IO dispatcher and appends it to the items already shown.
 * The generation captured at launch is checked against queryCounter after both success and
 * failure. A result from a superseded query therefore adds nothing, leaves loadingMore alone and
 * shows no error. CatalogRefreshJob wraps the function as a block that runs in a CoroutineScope.
 */
package app.modpack2

import app.catalog.CatalogSource
import app.collections.decapitalize
import app.launcher4.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Корутина догрузки каталога: следующая страница добавляется к уже показанным позициям. */
internal suspend fun ModpackViewModel.catalogRefreshJob(generation: Long, source: CatalogSource, snapshot: ContentShelfState) {
    try {
        val next = withContext(Dispatchers.IO) { fetchCatalogPage(source, snapshot) }
        // Example: the job was launched with 7, but a new search moved the counter to 8, so this
        // page is dropped.
        if (generation != queryCounter.get()) return
        state.update { s ->
            val seen = s.items.mapTo(HashSet()) { it.slug }
            s.copy(
                items = s.items + next.items.filter { it.slug !in seen },
                page = next.page, pages = next.pages, loadingMore = false,
            )
        }
        searchStore.cacheItems(next.items)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (generation != queryCounter.get()) return
        state.update { it.copy(loadingMore = false) }
        notifier.show("Каталог Varnolt не догрузился: ${AppUtils.errorMessage(e).decapitalize()}", isError = true)
    }
}

/** The job as the code that starts it makes it: the next listing page. */
class CatalogRefreshJob(
    private val generation: Long,
    private val viewModel: ModpackViewModel,
    private val source: CatalogSource,
    private val snapshot: ContentShelfState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.catalogRefreshJob(generation, source, snapshot)
    }
}
