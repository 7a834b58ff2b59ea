/*
 * Plays a one-shot pulse: when earlyExit is true, style tweens to 1 over 360 ms after a playExit
 * ms delay; otherwise the function returns at once. PulseAnimator starts it as a coroutine on a
 * continuation it is handed.
 */
package app.shop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import app.ui2.SteppedEasing
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun pulseAnimator(earlyExit: Boolean,
                                            style: Animatable<Float, AnimationVector1D>,
                                            playExit: Int) {
    if (earlyExit) {
        style.animateTo(
            1f,
            animationSpec = TweenSpec(360, playExit, SteppedEasing(3)),
        )
    }
}

/** pulseAnimator as the reward pip remembers it (a LaunchedEffect keyed on ambient). */
class PulseAnimator(
    private val earlyExit: Boolean,
    private val style: o.b_2<*, *>,
    private val playExit: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o2.e_2 {
    /**
     * Casts the stored style back to Animatable and starts pulseAnimator on p2 as its
     * continuation. p1 is ignored. The call returns the suspension marker, or the result if the
     * pulse ends without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { pulseAnimator(earlyExit, style as Animatable<Float, AnimationVector1D>, playExit) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
