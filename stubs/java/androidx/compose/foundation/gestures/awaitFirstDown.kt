// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown (Jetpack Compose) for Kotlin callers.
@file:JvmName("GesturesAwaitFirstDownKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.pressed

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
        // Compose needs every change to be down and returns changes[0]; here, pointers that are
        // not pressed also pass.
        if (down != null && event.changes.all { !requireUnconsumed || it.changedToDown() || !it.pressed }) return down
    }
}
