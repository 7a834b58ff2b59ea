/*
 * Loads one shop's entry through runOnIo and writes it into the shared state only while requestIds
 * still maps the shop to this requestId, so an older load cannot overwrite a newer one. On success
 * the state passes through withLoadState, then onSuccess, and onLoaded runs afterwards. On failure
 * the error is logged, network errors also call stateSaver, and the load state's loading flag is
 * cleared and an error message is set, under the same request check.
 */
package app.launcher4

import android.util.Log
import app.launcher4.AppUtils.isNetworkError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ShopStore.loadShop(
    onLoaded: (ShopEntry) -> Unit,
    shop: String,
    load: suspend () -> ShopEntry,
    requestId: Long,
    onSuccess: (ShopState, ShopEntry) -> ShopState,
    withLoadState: (ShopState, ShopLoadState) -> ShopState,
    loadStateOf: (ShopState) -> ShopLoadState,
) {
    val loadFailure = try {
        @Suppress("UNCHECKED_CAST")
        val items = runOnIo { load() }
        // Set inside the update lambda, so it reflects the attempt that actually replaced the
        // state; onLoaded fires only when the result was stored.
        var applied = false
        state.update { state ->
            // Only apply the result if no newer request for this shop was started.
            applied = requestIds[shop] == requestId
            if (applied) {
                onSuccess(withLoadState(state, ShopLoadState(items, false, null)), items)
            } else {
                state
            }
        }
        if (applied) onLoaded(items)
        return
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        error
    }

    Log.w(
        "cydeno-shop",
        "магазин: $shop не загрузился: ${loadFailure.message}",
    )
    if (loadFailure.isNetworkError()) stateSaver()
    val errorMessage = "Не загрузилось — жми «Повторить»".errorMessage(loadFailure)
    state.update { state ->
        if (requestIds[shop] == requestId) {
            withLoadState(
                state,
                loadStateOf(state).copy(
                    loading = false,
                    error = errorMessage,
                ),
            )
        } else {
            state
        }
    }
}

/** The failure's user message, or this text when it has none. */
private fun String.errorMessage(error: Throwable): String = errorMessage(this, error)
