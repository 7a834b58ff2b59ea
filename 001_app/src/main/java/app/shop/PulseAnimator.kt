package app.shop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import app.ui2.SteppedEasing

/**
 * Does nothing unless earlyExit is set. playExit is the tween's start delay in milliseconds before
 * the 360 ms run.
 */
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
