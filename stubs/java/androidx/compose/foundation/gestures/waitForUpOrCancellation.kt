// Stand-in for androidx.compose.foundation.gestures.waitForUpOrCancellation (Jetpack Compose) for Kotlin callers.
@file:JvmName("GesturesWaitForUpOrCancellationKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changes

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // This lacks the out-of-bounds and Final-pass consumption checks that also cancel in
        // Compose.
        if (event.changes.any { it.isConsumed }) return null
    }
}
