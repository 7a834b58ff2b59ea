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
        // After four seconds, the notice clears only if it still equals this key.
        owner.uiState.update {
            if (it.notice == key) GameUiState.copy(it, it.note, it.running, it.finished, it.closing, it.closed, it.error, it.packLayer, it.sdlWindow,
                it.buildName, it.stage, it.booting, it.started, it.cause, null, it.guiScale, it.forceUnicode, 16384.inv()) else it
        }
    }
}
