package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles taps in [scope] by invoking [onFirst] or [onSecond]
 * depending on whether [flag] is `true` or `false`.
 */
suspend fun ImageSyncFlow(
    scope: PointerInputScope,
    flag: Boolean,
    onFirst: () -> Unit,
    onSecond: () -> Unit
) {
    // flag is read from this call's argument, so a changed value needs a new call.
    scope.detectTapGestures(onTap = { if (flag) onFirst() else onSecond() })
}
