package app.hub

import androidx.compose.ui.focus.FocusManager as a0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer-input block: a plain tap is handed to the captured target.
internal fun tapHandler(target: a0_2): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { target.clearFocus() })
}
