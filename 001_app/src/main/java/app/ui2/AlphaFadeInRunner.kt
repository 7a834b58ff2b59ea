/*
 * Raises an alpha animation to 1f with a spec from r, making no call when its current value d() is
 * already 1f or above.
 */
package app.ui2

import R2.r
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.cydeno.launcher.ui.TourOverlayKt.MediumSpacing as spacingMedium

internal suspend fun kotlinx.coroutines.CoroutineScope.AlphaFadeInRunner(animation: o.b_2<Float, *>) {
    if (animation.d() < 1f) {
        val target = 1f
        val spacing = spacingMedium
        animation.c(target, r(4, 220, 0, 2))
    }
}

/** AlphaFadeInRunner as the tour overlay hands it to its effect: a suspend lambda of the scope. */
class AlphaFadeInRunner(private val animation: o.b_2<Float, *>, completion: Continuation<Any?>?) : TwoArgFunction {
    /**
     * Casts p1 to the scope and p2 to the continuation, then returns the body's result, or the
     * suspension marker if the body suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { (p1 as kotlinx.coroutines.CoroutineScope).AlphaFadeInRunner(animation) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
