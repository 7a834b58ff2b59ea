/*
 * Loads the filter facets for one catalog section on the IO dispatcher and stores them in the view
 * model's state. The key is compared with host.lastKey, and the facets are stored only while that
 * key is still current, so a section switched away from mid-load does not overwrite state. On
 * failure it logs a warning and clears lastKey if it still matches.
 */
package app.modpack2

import android.util.Log
import app.catalog.CatalogSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun modpack2_sectionLoadTask(
    source: CatalogSource,
    host: ModpackViewModel,
    key: String,
    loaderKey: String?,
) {
    val f = try {
        withContext(Dispatchers.IO) { host.repository.fetchFacets(source.sourceId, loaderKey) }
    } catch (c: CancellationException) {
        // Cancellation is rethrown rather than logged as a failed load.
        throw c
    } catch (e: Exception) {
        Log.w("cydeno", "фильтры раздела ${source.sourceId} не загрузились: ${e.message}")
        if (host.lastKey == key) host.lastKey = null
        return
    }
    if (host.lastKey == key) host.state.update { it.copy(facets = f) }
}

/** The job as the code that starts it makes it: the section's filters. */
class SectionLoadTask(
    private val source: CatalogSource,
    private val host: ModpackViewModel,
    private val key: String,
    private val loaderKey: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        modpack2_sectionLoadTask(source, host, key, loaderKey)
    }
}
