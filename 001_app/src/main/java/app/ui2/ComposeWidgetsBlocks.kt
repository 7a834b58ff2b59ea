/*
 * Wraps the action button's reveal animation as a two-argument function that the effect can start.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The reveal effect of ComposeWidgetsKt's action button: runs ProgressAnimator on the reveal animatable. */
@Suppress("UNCHECKED_CAST")
class ProgressAnimator(
    private val skipAnimation: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    /**
     * The first argument is ignored. The suspend block starts on the given continuation, so invoke
     * returns the animation's result, or the suspension marker if it suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { ProgressAnimator(skipAnimation, animatable) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
