package app.ui2

import R2.r

internal suspend fun kotlinx.coroutines.CoroutineScope.AlphaFadeInRunner(animation: o.b_2<Float, *>) {
    // Animates only below 1f; at 1f or above the call does nothing.
    if (animation.d() < 1f) {
        val target = 1f
        val spacing = spacingMedium
        animation.c(target, r(4, 220, 0, 2))
    }
}
