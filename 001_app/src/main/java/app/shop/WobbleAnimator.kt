/*
 * Animates position to 1 with LauncherUtils.tweenSpec(4, 500, 0, 2), and suspends until the
 * animation ends or is cancelled.
 */
package app.shop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.launcher4.LauncherUtils

internal suspend fun wobbleAnimator(position: Animatable<Float, AnimationVector1D>) {
    position.animateTo(
        1f,
        animationSpec = LauncherUtils.tweenSpec(4, 500, 0, 2),
    )
}
