/*
 * Loads the invites overview on the IO dispatcher and stores either the overview or an error
 * message in the invites state. If refreshCounter has moved past version, the result is dropped.
 * After the state update, an auth error calls app.onAuthFailed.
 */
package app.launcher4

import app.ui5.errorMessage
import app.ui5.isAuthError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun FriendsViewModel.updateResult(version: Long) {
    val result = withContext(Dispatchers.IO) {
        runCatching {
            facade.loadOverview()
        }
    }

    // A newer refresh has started; drop this result.
    if (refreshCounter.get() != version) return
    _state.update { state ->
        val overview = result.getOrNull()
        if (overview != null) {
            state.copy(
                invites = state.invites.copy(overview = overview, loading = false, error = null),
            )
        } else {
            state.copy(
                invites = state.invites.copy(
                    loading = false,
                    error = "Не удалось загрузить приглашения".errorMessage(result.exceptionOrNull()),
                ),
            )
        }
    }

    // Only results that are still current reach this check, because superseded versions returned
    // earlier.
    if (result.exceptionOrNull().isAuthError()) {
        app.onAuthFailed()
    }
}
