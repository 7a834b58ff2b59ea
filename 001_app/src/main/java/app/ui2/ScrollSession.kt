/*
 * Handles one press: it scrolls once right away, then starts an AutoScrollLoop in the launcher
 * scope, and keeps loadingState true while the press lasts.
 */
package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.launcher.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollSession(
    private val mapState: ComponentHolder,
    private val scrollDelta: Double,
    private val launcher: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run(source: PressGestureScope) {
        loadingState.value = true
        mapState.scroll(0.0, scrollDelta)
        val job = launcher.launch {
            AutoScrollLoop(mapState, scrollDelta).run(this)
        }
        try {
            source.tryAwaitRelease()
        } finally {
            // Stops the auto-scroll and clears the flag whether the press ended by release or by
            // cancellation.
            job.cancel()
            loadingState.value = false
        }
    }
}
