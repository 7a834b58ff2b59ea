// Stand-in for androidx.compose.foundation.gestures.detectDragGestures (Jetpack Compose) for Kotlin callers.
@file:JvmName("GesturesDetectDragGesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pressed

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragging = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.a == down.a } ?: break
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            val amount = change.positionChange()
            // There is no touch slop, so any movement starts the drag, unlike Compose;
            // onDragCancel is never called here, though Compose calls it when a drag is cancelled.
            if (amount != Offset.Zero) {
                if (!dragging) {
                    dragging = true
                    onDragStart(down.position)
                }
                change.consume()
                onDrag(change, amount)
            }
        }
    }
}
