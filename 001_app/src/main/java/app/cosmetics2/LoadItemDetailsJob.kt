/*
 * Loads showcase cards for one request on the IO dispatcher and records the result in state.
 * Success stores the cards under the request, and an ordinary failure records its message in
 * showcaseFailed. Every path removes the request from showcaseLoading.
 */
package app.cosmetics2

import app.launcher4.AppUtils
import skins.ItemRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CosmeticsStore.loadItemDetailsJob(request: ItemRequest) {
    val items = try {
        withContext(Dispatchers.IO) { fetchItemsJob(request) }
    } catch (err: CancellationException) {
        _state.update { s -> s.copy(showcaseLoading = s.showcaseLoading - request) }
        throw err
    } catch (err: Exception) {
        val message = AppUtils.errorMessage(err)
        _state.update { s ->
            s.copy(
                showcaseLoading = s.showcaseLoading - request,
                showcaseFailed = s.showcaseFailed + Pair(request, message)
            )
        }
        return
    }
    _state.update { s ->
        s.copy(
            showcase = s.showcase + Pair(request, items),
            showcaseLoading = s.showcaseLoading - request
        )
    }
}
