/*
 * Requests focus 120 ms after start, but only when the counter is positive; any exception from
 * requestFocus is caught by runCatching so the coroutine does not fail.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedDismiss(
    private val counter: MutableIntState,
    private val onDone: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter.intValue <= 0) return

        delay(120L)
        runCatching { onDone.requestFocus() }
    }
}
