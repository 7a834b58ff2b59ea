package app.ui2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Only lastTime and revealed are Compose state. Writing the other fields does not trigger
 * recomposition.
 */
class SwipeRevealState(var key: Any?) {
    @JvmField var dragging = false
    @JvmField val lastTime = mutableLongStateOf(0L)
    @JvmField var anchor = 0.5f
    @JvmField var speed = 0.2f
    /**
     * -1 lies outside [0, 0.7), so the first triggerReveal restarts the progress.
     */
    @JvmField var progress = -1.0f
    @JvmField val revealed = mutableStateOf(false)
    @JvmField var dragStart = 0.0f
    @JvmField var dragLast = 0.0f
    @JvmField var dragDelta = 0.0f
    @JvmField var animating = false
    @JvmField var peakOffset = 0.0f
    @JvmField var flingOffset = 0.0f
    @JvmField var dragEnded = false
    @JvmField var settleOffset = 0.0f

    // True once the anchor sits on the nearest rest position and the speed is back at 0.2.
    val isAtRest
        get() = abs(SwipeAnims.normalizeAngle(nearestAnchor() - anchor)) < 0.002f && abs(0.2f - speed) < 0.002f

    // Picks whichever of +0.5 and -0.5 is closer to the current anchor.
    fun nearestAnchor(): Float =
        if (abs(SwipeAnims.normalizeAngle(0.5f - anchor)) <= abs(SwipeAnims.normalizeAngle(-0.5f - anchor))) 0.5f else -0.5f

    // Restarts the progress when not dragging and the progress is outside [0, 0.7).
    fun triggerReveal() {
        if (!dragging) {
            val progress = this.progress
            // Written negated so that NaN also restarts the progress.
            if (!(progress >= 0.0f && progress < 0.7f)) {
                this.progress = 0.0f
                revealed.value = true
            }
        }
    }

    // Runs frame steps until a step reports that nothing is left to animate.
    suspend fun settle(forward: Boolean) {
        val lastFrame = Ref.LongRef()
        // -1 marks that no frame has been seen yet.
        lastFrame.element = -1L
        do {
            val keepGoing = withFrameNanos(SettleFrameStep(lastFrame, this, forward))
        } while (keepGoing)
        // Not reached when cancelled, so revealed stays true then.
        revealed.value = false
    }

    fun onDrag(composer: Float) {
        animating = false
        flingOffset = 0.0f
        // The delta is only kept when a drag starts, clamped to ±14 (20 becomes 14). During a drag
        // it is 0.
        dragDelta = if (!dragging) composer.coerceIn(-14.0f, 14.0f) else 0.0f
        dragEnded = true
        revealed.value = true
    }
}
