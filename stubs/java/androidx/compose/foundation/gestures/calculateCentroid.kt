// Stand-in for androidx.compose.foundation.gestures.calculateCentroid (Jetpack Compose) for Kotlin callers.
@file:JvmName("GesturesCalculateCentroidKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.pressed

fun androidx.compose.ui.input.pointer.PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        // Compose counts only pointers pressed both now and before; here, useCurrent tests only
        // now.
        if (useCurrent && change.pressed || !useCurrent && change.h) {
            val p = if (useCurrent) change.position else Offset(change.g)
            x += p.x
            y += p.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}
