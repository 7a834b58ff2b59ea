package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import R2.r as motionSpec

/** Animates [opacity] down to 0. */
suspend fun FadeOutAnimation(opacity: MutableFloatState) =
    animate(opacity.floatValue, 0f, animationSpec = motionSpec(3, 160, 0, 2)) { value, _ -> opacity.floatValue = value }

/** FadeOutAnimation as the Java callers launch it: a suspend lambda of the scope. */
class FadeOutAnimation(private val opacity: MutableFloatState, completion: Continuation<Any?>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { FadeOutAnimation(opacity) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
