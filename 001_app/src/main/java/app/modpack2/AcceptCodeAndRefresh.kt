package app.modpack2

import app.catalog.CatalogApi
import app.launcher4.AppUtils
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Redeems [code] for the pack of [pendingKey]. On success the pack is marked
 * as accessible and its download starts; on failure the key sheet shows the error.
 */
suspend fun StoreViewModel.acceptCodeAndRefresh(
    pendingKey: PendingKey,
    code: String,
) {
    // CancellationException must be caught before Throwable, or a cancellation would be shown as a
    // key error.
    try {
        withContext(Dispatchers.IO) {
            // The slug is validated before the key, so a bad slug never reaches the request path.
            CatalogApi.validateSlug(pendingKey.slug)
            // Trimmed key must be 8..128 characters without control characters.
            val key = code.trim()
            if (key.length < 8 || key.length > 128 || key.any { Character.isISOControl(it) }) {
                throw IOException("ключ не похож на настоящий — проверь, что скопировал его целиком")
            }
            // The code goes in the JSON body, not the URL path.
            catalog.http.request(
                "/catalog/packs/${CatalogApi.urlEncode(pendingKey.slug)}/redeem",
                "POST",
                buildJsonObject { put("code", key) },
            )
        }
        // Reached only when the request returned without throwing; clearing pendingKey closes the
        // sheet before the download starts.
        state.update { it.copy(access = it.access + (pendingKey.slug to true), pendingKey = null) }
        shell.showMessage("Ключ принят — ставим сборку", false)
        startDownload(pendingKey.slug, pendingKey.title)
    } catch (error: CancellationException) {
        // Re-enable the sheet, then propagate the cancellation.
        state.update { it.copy(pendingKey = it.pendingKey?.copy(busy = false)) }
        throw error
    } catch (error: Throwable) {
        // Every other failure, including the key checks above, keeps the sheet open with the
        // message; a sheet closed meanwhile stays closed.
        state.update {
            it.copy(pendingKey = it.pendingKey?.copy(busy = false, error = AppUtils.errorMessage(error)))
        }
    }
}

/** The job as the code that starts it makes it: a pack key redeemed. */
class AcceptCodeAndRefresh(
    private val store: StoreViewModel,
    private val pendingKey: PendingKey,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.acceptCodeAndRefresh(pendingKey, code)
    }
}
