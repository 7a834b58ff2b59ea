/*
 * Fades alpha to 1 with the spec from LauncherUtils.createStore. When skipAnimation is true, alpha
 * is left at its current value and the function returns at once.
 */
package app.hub

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.launcher4.LauncherUtils

internal suspend fun revealAnimationTask(skipAnimation: Boolean, alpha: Animatable<Float, AnimationVector1D>) {
    if (!skipAnimation) {
        alpha.animateTo(
            1f,
            LauncherUtils.createStore(4, 320, 0, 2),
        )
    }
}
