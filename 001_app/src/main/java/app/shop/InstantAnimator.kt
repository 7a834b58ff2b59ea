/*
 * Moves style to start and then writes start to clock. When easing is false the move is a 700 ms
 * tween; when it is true the move is an instant snap.
 */
package app.shop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import app.anim.ClockSyncBlock

suspend fun instantAnimator(start: Long,
                                    clock: MutableLongState,
                                    style: Animatable<Float, AnimationVector1D>,
                                    easing: Boolean) {
    if (!easing) style.animateTo(
        start.toFloat(),
        tween(durationMillis = 700, easing = RewardStyles.scratchPool),
        block = ClockSyncBlock(20, clock),
    )
    else style.snapTo(start.toFloat())
    // This line runs only after the tween or snap finishes, so a cancelled animation leaves clock
    // unchanged.
    clock.longValue = start
}
