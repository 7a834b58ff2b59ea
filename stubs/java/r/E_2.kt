// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectDragGestures
// under its decompiled name (Jetpack Compose): a suspend lambda of the AwaitPointerEventScope that
// waits for a press, reports the drag start once the pointer moves, each move with its amount, and
// the end on release (or the cancel when the pointer goes away). The decompiled callbacks take the
// change and the boxed offset (app.geometry.Offset, a d0.c_2), as their bodies cast them.
@file:Suppress("UNCHECKED_CAST")

package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class E_2(
    private val shouldAwaitTouchSlop: Any?,
    private val overSlop: Any?,
    private val orientationLock: Any?,
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragCancel: Any?,
    private val onDragEnd: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { gesture(p1 as AwaitPointerEventScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun gesture(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        var dragging = false
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.a == down.a }
            if (change == null) {
                if (dragging) (onDragCancel as Function0<Any?>).invoke()
                return
            }
            if (!change.pressed) {
                if (dragging) (onDragEnd as Function1<Any?, Any?>).invoke(change)
                return
            }
            val amount = change.positionChange()
            if (amount != Offset.Zero) {
                if (!dragging) {
                    dragging = true
                    (onDragStart as Function2<Any?, Any?, Any?>).invoke(down, app.geometry.Offset(down.c))
                }
                change.consume()
                (onDrag as Function2<Any?, Any?, Any?>).invoke(change, app.geometry.Offset(amount.packedValue))
            }
        }
    }
}
