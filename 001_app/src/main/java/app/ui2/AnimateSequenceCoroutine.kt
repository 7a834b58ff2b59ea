/*
 * Fades an Animatable alpha to 0, runs the callback held in fc, waits 120 ms, sets result to false
 * and brings alpha back to 1. With flaggedOut set, both changes snap at once. Otherwise the
 * fade-out lasts snap ms and the fade-in snapOut ms, both eased with StepEasing(si). The class
 * lets a caller holding a TwoArgFunction start this sequence, passing the continuation as the
 * second argument.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

private suspend fun AnimateSequenceCoroutine(
  flaggedOut: Boolean,
  alpha: Animatable<Float, AnimationVector1D>,
  snap: Int,
  si: Int,
  snapOut: Int,
  fc: MutableState<() -> Unit>,
  result: MutableState<Boolean?>
) {
  val animSpec =
    tween<Float>(
      durationMillis = snap,
      easing = StepEasing(si)
    )
  val outSpec =
    tween<Float>(
      durationMillis = snapOut,
      easing = StepEasing(si)
    )
  // animateTo suspends until the fade ends, so fc runs only once alpha has reached 0.
  if (flaggedOut) alpha.snapTo(0f) else alpha.animateTo(
    targetValue = 0f,
    animationSpec = animSpec
  )
  fc.value()
  delay(120L)
  // result becomes false while alpha is still at 0, before the fade-in starts.
  result.value = false
  if (flaggedOut) alpha.snapTo(1f) else alpha.animateTo(
    targetValue = 1f,
    animationSpec = outSpec
  )
}

/** AnimateSequenceCoroutine as DismissOnceAction launches it: a suspend lambda of the scope. */
@Suppress("UNCHECKED_CAST")
class AnimateSequenceCoroutine(
  private val flaggedOut: Boolean,
  private val alpha: o.b_2<Float, *>,
  private val snap: Int,
  private val si: Int,
  private val snapOut: Int,
  private val fc: MutableState<*>,
  private val result: MutableState<*>,
  completion: Continuation<Any?>?
) : TwoArgFunction {
  /**
   * p1 is unused. The call either returns the finished result or returns COROUTINE_SUSPENDED and
   * later resumes p2.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
    (suspend {
      AnimateSequenceCoroutine(
        flaggedOut, alpha as Animatable<Float, AnimationVector1D>, snap, si, snapOut,
        fc as MutableState<() -> Unit>, result as MutableState<Boolean?>
      )
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
