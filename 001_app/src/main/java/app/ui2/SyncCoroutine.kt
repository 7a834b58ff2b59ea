/*
 * Detects taps in the given pointer scope with an empty handler, so taps do nothing.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun SyncCoroutine(
  pointerScope: PointerInputScope
) {
  pointerScope.detectTapGestures(onTap = { })
}
