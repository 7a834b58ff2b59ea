/*
 * Clears a shown text after 1.4 seconds; when the text is already null it returns without waiting.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearAfterDelay(
    private val textState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (textState.value == null) return
        delay(1400L)
        textState.value = null
    }
}
