// Stand-in for androidx.compose.foundation.gestures.calculateCentroidSize (Jetpack Compose) for Kotlin callers.
@file:JvmName("GesturesCalculateCentroidSizeKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.pressed

fun androidx.compose.ui.input.pointer.PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        // This uses calculateCentroid's test, so with useCurrent a pointer pressed only now
        // counts, unlike in Compose.
        if (useCurrent && change.pressed || !useCurrent && change.h) {
            val p = if (useCurrent) change.position else Offset(change.g)
            distance += (p - centroid).getDistance()
            count++
        }
    }
    return distance / count
}
