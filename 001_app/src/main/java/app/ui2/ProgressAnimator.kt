/*
 * Suspends the caller until the progress value finishes animating to 1, or returns at once.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.launcher4.motionSpec

/**
 * Animates [animatable] to 1 unless [skipAnimation] is set.
 */
suspend fun ProgressAnimator(skipAnimation: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    // Skipping leaves the current value where it is; nothing snaps it to 1.
    if (skipAnimation) {
        return
    }

    animatable.animateTo(1f, motionSpec<Float>(3, 360, 0, 2))
}
