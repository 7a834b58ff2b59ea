package app.shop

import app.coroutines.Coroutines
import androidx.compose.runtime.MutableState
import app.ui2.PackSelectionListener

/**
 * Reports index 0, then sets the Boolean state after 1500ms.
 */
private suspend fun delayedFlagSetter(callback: PackSelectionListener, flagState: MutableState<Boolean>) {
    callback.onIndexChanged(0)
    // The flag is set only if the 1500ms wait completes uncancelled.
    Coroutines.delay(1500L)
    flagState.value = true
}
