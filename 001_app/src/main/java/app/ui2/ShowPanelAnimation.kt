/*
 * Notifies the listener with Open, then expands the panel value to 1, instantly or tweened.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.media.model.ActionType

suspend fun ShowPanelAnimation(
    callback: PackSelectionListener,
    reduceScreenMotion: Boolean,
    expand: Animatable<Float, AnimationVector1D>,
    slideOutDurationMs: Int,
    slideOutDelayMs: Int
) {
    callback.onPackSelected(ActionType.Open)
    // With reduced motion, snapTo jumps straight to 1; otherwise the tween lasts
    // slideOutDurationMs using Steps easing from slideOutDelayMs.
    if (reduceScreenMotion) expand.snapTo(1f)
    else expand.animateTo(1f, tween(durationMillis = slideOutDurationMs, easing = Steps(slideOutDelayMs)))
}
