/*
 * Listens for taps in the pointer scope until cancelled, each handled by a StateSetterLambda
 * holding the selection state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun dispatchSelection(
    scope: PointerInputScope,
    selectionState: MutableState<Boolean?>,
) {
    scope.detectTapGestures(onTap = StateSetterLambda(selectionState, 11))
}
