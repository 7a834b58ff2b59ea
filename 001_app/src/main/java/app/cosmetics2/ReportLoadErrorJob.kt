/*
 * Uploads a worn list with the current catalog, then applies onSuccess or onFailure to the state
 * with busy cleared. On success the list also becomes worn and the loading text is shown through
 * toaster. On failure the toast is the code followed by the error message.
 */
package app.cosmetics2

import app.cosmetics3.WornCosmetic
import app.launcher4.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CosmeticsStore.reportLoadErrorJob(
    code: String,
    loading: String,
    msg: List<WornCosmetic>,
    onSuccess: (CosmeticsUiState) -> CosmeticsUiState,
    onFailure: (CosmeticsUiState) -> CosmeticsUiState,
) {
    // The catalog is read once before the thread switch, so the upload uses the snapshot taken at
    // call time.
    val catalog = _state.value.catalog
    val saved = try {
        withContext(Dispatchers.IO) { uploadWornItemsJob(msg, catalog) }
        true
    } catch (err: CancellationException) {
        _state.update { s -> s.copy(busy = "") }
        throw err
    } catch (err: Exception) {
        var message = AppUtils.errorMessage(err)
        // Lowercases the first character so the message reads on after the prefix, for example
        // "Timeout" becomes "code: timeout"; the check skips indexing an empty message.
        if (message.isNotEmpty()) {
            message = message[0].lowercase() + message.substring(1)
        }
        toaster.show("$code: $message", true)
        false
    }
    _state.update { s ->
        if (saved) onSuccess(s.copy(worn = msg, busy = ""))
        else onFailure(s.copy(busy = ""))
    }
    if (saved) {
        toaster.show(loading, false)
    }
}
