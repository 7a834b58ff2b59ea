package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.launcher4.motionSpec

/** Animates [opacity] down to 0. */
suspend fun FadeOutAnimation(opacity: MutableFloatState) =
    animate(opacity.floatValue, 0f, animationSpec = motionSpec(3, 160, 0, 2)) { value, _ -> opacity.floatValue = value }
