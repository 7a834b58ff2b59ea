package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs [block] on each tap in [scope].
 */
suspend fun RunWithScope(scope: PointerInputScope, block: () -> Unit) =
    scope.detectTapGestures(onTap = { block() })
