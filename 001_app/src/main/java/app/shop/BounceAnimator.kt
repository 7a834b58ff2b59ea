/*
 * Tweens the Animatable from its current value to 1 over 1100 ms with easing o.y_2.b, and suspends
 * until the tween ends.
 */
package app.shop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun bounceAnimator(deviceClock: Animatable<Float, AnimationVector1D>) {
    deviceClock.animateTo(
        1f,
        animationSpec = tween(durationMillis = 1100, easing = o.y_2.b),
    )
}
