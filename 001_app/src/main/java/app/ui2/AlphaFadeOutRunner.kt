/*
 * Animates toward 1f with a fixed spec from r, unless reverse is true, which returns at once.
 */
package app.ui2

import R2.r
import net.cydeno.launcher.ui.TourOverlayKt.MediumSpacing as spacingMedium

internal suspend fun kotlinx.coroutines.CoroutineScope.AlphaFadeOutRunner(reverse: Boolean, animation: o.b_2<Float, *>) {
    if (reverse) return
    val target = 1f
    val spacing = spacingMedium
    animation.c(target, r(3, 210, 0, 2))
}
