package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Plays the animation from 0 to 1 and clears the selection afterwards,
// but only if it still points at the same candidate.
suspend fun clearSelectionAnimation(animatable: Animatable<Float, AnimationVector1D>, candidate: Wave?, selected: MutableState<Wave?>) {
    try {
        animatable.snapTo(0.0f)
        // 16 steps over 440 ms, so each step lasts about 27.5 ms.
        animatable.animateTo(1.0f, tween(440, easing = SteppedEasing(16)))
    } finally {
        // Runs even on cancellation. The check keeps a newer selection made in the meantime.
        if (selected.value == candidate) {
            selected.value = null
        }
    }
}

/** clearSelectionAnimation as the Java callers launch it: a suspend lambda of the scope. */
class ClearSelectionAnimation(private val animatable: o.b_2<Float, *>, private val candidate: Wave?, private val selected: MutableState<Wave?>, completion: Continuation<Any?>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { clearSelectionAnimation(animatable as Animatable<Float, AnimationVector1D>, candidate, selected) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
