package app.shop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableLongState
import app.launcher4.LauncherUtils

internal suspend fun scaleAnimator(
    initial: Long,
    clock: MutableLongState,
    gap: Boolean,
    target: Animatable<Float, AnimationVector1D>,
) {
    // Store the new time; animate only when it moved forward and gap is false
    val previous = clock.longValue
    // The clock is stored before the check, so an equal or earlier time still overwrites it.
    clock.longValue = initial
    val shouldProceed = initial > previous

    if (!shouldProceed || gap) return

    // Restart from 0
    target.snapTo(0f)

    target.animateTo(
        1f,
        animationSpec = LauncherUtils.tweenSpec(3, 240, 0, 2),
    )
}
