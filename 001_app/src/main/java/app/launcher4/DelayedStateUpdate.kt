package app.launcher4

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Scheduled UI-state update. */
internal class DelayedStateUpdate(
    private val owner: GameViewModel,
    private val key: String,
) {
    suspend fun run() {
        delay(4_000)
        // After four seconds, progress resets only if the notice still equals this key.
        owner.uiState.update { if (it.notice == key) it.copy(progress = 0) else it }
    }
}
