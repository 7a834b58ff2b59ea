/*
 * Clears the shown overlay card nine seconds after start, and returns at once without waiting when
 * none is set.
 */
package app.ui2

import app.chat.OverlayCard
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearValueAfterDelayJob(
    private val valueState: MutableState<OverlayCard?>,
) {

    suspend fun run() {
        if (valueState.value == null) return

        delay(9_000)
        valueState.value = null
    }
}
