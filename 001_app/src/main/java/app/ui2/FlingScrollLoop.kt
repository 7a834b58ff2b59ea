/*
 * Treats the first pointer of each event as a joystick: its offset from the component's centre,
 * capped at the threshold length, is stored in offsetState, and ControlsScreen turns it into
 * direction keys. offsetState is written before directionKeys reads its packed value, so the keys
 * are computed from the offset just stored. Lifting the pointer resets the offset to zero and
 * clears the pressed keys. The same reset also runs when the loop ends.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changes
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.pressed
import app.launcher.ComponentHolder
import kotlin.math.hypot

class FlingScrollLoop(
    private val threshold: Float,
    private val offsetState: MutableState<Offset>,
    private val flagState: MutableState<Boolean>,
    private val mapState: ComponentHolder,
) {
    /**
     * The loop has no exit of its own and ends only when awaitPointerEvent throws, for example on
     * cancellation, so the cleanup is in finally.
     */
    suspend fun AwaitPointerEventScope.run() {
        try {
            while (true) {
                val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
                val pointer = event.changes.firstOrNull()
                if (pointer != null) {
                    val size = this.size
                    val center = Offset(
                        x = size.width / 2.0f,
                        y = size.height / 2.0f,
                    )
                    if (!pointer.pressed) {
                        offsetState.value = Offset.Zero
                        ControlsScreen.updatePressedKeys(flagState, mapState, emptySet<Int>())
                    } else {
                        var delta = pointer.position - center
                        val length = hypot(delta.x.toDouble(), delta.y.toDouble())
                        val distance = length.toFloat()
                        // Clamp the offset from the centre to the threshold length.
                        if (distance > threshold) {
                            // With threshold 100 and a pointer at (120, 160) from the centre, the
                            // distance is 200, so delta is scaled by 0.5 to (60, 80).
                            delta = delta * (threshold / distance)
                        }
                        offsetState.value = delta
                        ControlsScreen.updatePressedKeys(flagState, mapState, ControlsScreen.directionKeys(threshold, offsetState.value.packedValue))
                    }
                    // Marks the change as consumed so later handlers can see that this touch is
                    // already handled.
                    pointer.consume()
                }
            }
        } finally {
            // Runs on cancellation as well, so no direction key stays pressed once pointer input
            // stops.
            offsetState.value = Offset.Zero
            ControlsScreen.updatePressedKeys(flagState, mapState, emptySet<Int>())
        }
    }
}
