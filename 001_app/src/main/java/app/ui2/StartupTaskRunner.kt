package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consumes taps in [scope].
 */
suspend fun StartupTaskRunner(scope: PointerInputScope) = scope.detectTapGestures(onTap = {})
