/*
 * Runs action through cache.runOnIo, then folds its result into the shared shop state with
 * transform, or applies onFailure to that state when anything throws.
 */
package app.launcher4

import android.util.Log
import app.launcher4.AppUtils.isNetworkError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun loadShop(
    cache: QuestRepository,
    key: String,
    action: suspend () -> Any?,
    timeout: Long,
    transform: ShopState.(Any?) -> ShopState,
    onFailure: ShopState.() -> ShopState,
) {
    val state = cache.state
    // Updates apply only while the request id stored for this key is still the same.
    runCatching {
        val data = cache.runOnIo { action() }
        state.update { current ->
            if (cache.requestIds[key] != timeout) current else transform(current, data)
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Cancellation was rethrown just above, so only real failures are logged.
        Log.w("cydeno-shop", "магазин: $key не загрузился: ${error.message}")
        // Network errors also trigger stateSaver before the failure state is applied.
        if (error.isNetworkError()) cache.stateSaver()
        state.update { current ->
            if (cache.requestIds[key] != timeout) current else onFailure(current)
        }
    }
}
