/*
 * Handles pinch-zoom and pan on a controller's zoom and offset. Each gesture loops over pointer
 * events until no finger is pressed. While two or more fingers are down, or zoom is already above
 * 1.01, it scales zoom by the change in finger spread, clamped to 1..5, and shifts offset by the
 * centroid's movement. Without a controller it returns at once.
 */
package app.snapshot

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

/**
 * Обрабатывает жест масштабирования и перемещения: срабатывает при двух и более
 * пальцах на экране или при уже увеличенном масштабе.
 */
class WatchSelectionJob(
    private val controller: ChatTarget?,
) {
    suspend fun run(snapshot: PointerInputScope) {
        val ca = controller ?: return
        snapshot.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var event = awaitPointerEvent(PointerEventPass.Main)
            do {
                val pressed = event.changes
                val touches = pressed.count { it.pressed }
                val allChangedPointers = event.changes
                // With one finger at scale 1, nothing is changed or consumed, so single-finger
                // taps and drags are left for other handlers.
                if (touches > 1 || ca.zoom.floatValue > 1.01f) {
                    val spread = event.calculateCentroidSize(true)
                    val baseSpread = event.calculateCentroidSize(false)
                    // This is the ratio of the current spread to the previous spread, and a zero
                    // on either side gives 1 so zoom holds. Example: 150 against 100 gives 1.5, so
                    // zoom 2 becomes 3, while zoom 4 would become 6 and clamp to 5.
                    val scaleChange = if (spread == 0f || baseSpread == 0f) 1f else spread / baseSpread
                    val spreadCenter = event.calculateCentroid(true)
                    val delta0 = if (spreadCenter == Offset.Unspecified) Offset.Zero else spreadCenter - event.calculateCentroid(false)
                    val currentTag = size
                    val targetScale = (ca.zoom.floatValue * scaleChange).coerceIn(1f, 5f)
                    ca.zoom.floatValue = targetScale
                    // Dropping back to 1.01 or below resets the offset to zero instead of clamping
                    // it.
                    ca.offset.value = if (targetScale > 1.01f) ChatTarget.clampOffset(targetScale, ca.offset.value + delta0, currentTag) else Offset.Zero
                    for (change in allChangedPointers) {
                        if (change.positionChange() != Offset.Zero) {
                            change.consume()
                        }
                    }
                }
                val remaining = allChangedPointers
                if (remaining.none { it.pressed }) {
                    break
                }
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (true)
        }
    }
}
