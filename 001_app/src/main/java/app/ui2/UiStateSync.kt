/*
 * Installs one tap detector whose press callback gets the UI state as a Boolean state, while its
 * tap callback gets the action and settings.
 */
package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import hud.HudControl

// Pointer input handler: press and tap are handled by separate callbacks.
suspend fun uiStateSync(scope: PointerInputScope, uiState: MutableState<Any?>, action: (Any?) -> Any?, settings: HudControl) {
    // The cast to MutableState<Boolean> is unchecked at runtime, so callers must store only
    // Boolean values in uiState.
    scope.detectTapGestures(onPress = LoadingFlagSuspend(uiState as MutableState<Boolean>, null) as suspend PressGestureScope.(Offset) -> Unit, onTap = StyleUpdater(action, settings, 1) as (Offset) -> Unit)
}
