/*
 * Syncs the soft keyboard with a flag. When the flag is off, it hides the keyboard and stops. When
 * it is on, it waits 60 ms, requests focus ignoring any exception, then shows the keyboard if a
 * controller exists.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlayerTimeout(
    private val player: SoftwareKeyboardController?,
    private val enabledState: MutableState<Boolean>,
    private val onStop: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabledState.value) {
            player?.hide()
            return
        }
        delay(60L)
        runCatching { onStop.requestFocus() }
        player?.show()
    }
}
