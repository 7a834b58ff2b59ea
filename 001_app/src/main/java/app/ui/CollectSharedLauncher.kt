/*
 * Runs as a suspend block on a pointer input scope, calling the owner's onStart and onStop around
 * each press so the owner sees every press-and-hold span.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class CollectSharedLauncher(
    private val scope: PointerInputScope,
    private val owner: ToggleHandler,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = collectShared()

    suspend fun collectShared() {
    scope.awaitEachGesture {
        // Starts on the first press and stops once that pointer is no longer pressed.
        val down = awaitFirstDown(requireUnconsumed = false)
        // The first press counts even if another handler already consumed it, because
        // requireUnconsumed is false above.
        owner.onStart()
        do {
            // Only the Main pass is read, and the loop also ends when the first pointer drops out
            // of an event.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        owner.onStop()
    }
    }
}
