/*
 * Loads the block list off the main thread and folds the result into the friends screen state. If
 * a newer load has started in the meantime, the result is discarded.
 */
package app.launcher4

import app.ui5.ScreenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class BlockListUpdate(
    private val owner: FriendsViewModel,
    private val expectedVersion: Long,
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            ListFetcher(owner)()
        }
        // A different counter value means a later load has superseded this one, so this result is
        // dropped rather than overwriting fresher state.
        if (owner.loadCounter.get() != expectedVersion) return
        val blocked = result.getOrNull()
        owner.state.update { current ->
            if (blocked != null) {
                current.copy(blocked = blocked, blockedLoading = false, blockedError = null)
            } else {
                current.copy(
                    blockedLoading = false,
                    blockedError = ScreenUtils.errorMessage(
                        "Список блокировок не загрузился",
                        result.exceptionOrNull(),
                    ),
                )
            }
        }
        // This runs after the state update, so the error message is already recorded when the app
        // handles the auth failure.
        if (ScreenUtils.isAuthError(result.exceptionOrNull())) {
            owner.app.onAuthError()
        }
    }
}
