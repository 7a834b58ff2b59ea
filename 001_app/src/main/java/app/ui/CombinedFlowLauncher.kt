/*
 * Runs as a suspend block that feeds a pointer input scope's drag gestures to listeners built
 * around the owner.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class CombinedFlowLauncher(
    private val scope: PointerInputScope,
    private val owner: ToggleHandler,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = launchCombined()

    suspend fun launchCombined() {
        val owner = owner
        // End and cancel use the same listener class, told apart only by the second argument, 0 or
        // 1.
        scope.detectDragGestures(
            onDragStart = DragStartListener(owner, 0),
            onDragEnd = DragEndListener(owner, 0),
            onDragCancel = DragEndListener(owner, 1),
            onDrag = DragListener(1, owner),
        )
    }
}
