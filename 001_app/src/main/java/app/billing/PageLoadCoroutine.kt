/*
 * Loads a pack page on the IO dispatcher with AppUtils.loadPackPage and writes the result into the
 * state's page, or marks that page failed. The generation captured at construction is checked
 * against owner.requestCounter after the load, so the result of a superseded request is dropped.
 * Cancellation is rethrown without touching state.
 */
package app.billing

import android.util.Log
import app.catalog2.PremiumPack
import app.launcher4.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

class PageLoadCoroutine(
    private val generation: Long,
    private val owner: PurchaseController,
    private val page: PremiumPack,
    private val url: String,
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) { AppUtils.loadPackPage(page, url) }
            // The check runs after the IO call returns, so a load started before a newer request
            // cannot overwrite that request's page.
            if (generation != owner.requestCounter.get()) return
            // If page is null, copy leaves it null. result.first becomes detail and result.second
            // becomes firmwares.
            owner.state.updateAndGet { current ->
                current.copy(
                    page = current.page?.copy(detail = result.first, firmwares = result.second, loading = false, failed = false),
                )
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            if (generation != owner.requestCounter.get()) return
            Log.w("velmora", "страница сборки ${page.id} не догрузилась: ${t.message}")
            owner.state.updateAndGet { current ->
                current.copy(
                    page = current.page?.copy(loading = false, failed = true),
                )
            }
        }
    }
}
