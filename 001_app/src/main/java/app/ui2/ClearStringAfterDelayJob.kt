/*
 * Clears the held string nine seconds after start, and returns at once when it is already null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearStringAfterDelayJob(
    private val valueState: MutableState<String?>,
) {

    suspend fun run() {
        if (valueState.value == null) return

        delay(9_000)
        valueState.value = null
    }
}
