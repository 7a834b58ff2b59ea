// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture (Jetpack Compose) for Kotlin callers.
@file:JvmName("GesturesAwaitEachGestureKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.pressed

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            // waits until every pointer is up before the next gesture
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}
