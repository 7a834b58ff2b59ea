/*
 * Holds ShowPanelAnimation's five arguments from construction and, on invoke, runs that suspend
 * call directly on the continuation it is handed, with no dispatcher in between.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A dialog's enter effect as BaseDialog launches it: ShowPanelAnimation as a suspend lambda of the scope. */
@Suppress("UNCHECKED_CAST")
class EnterAnimationEffect(
  private val callback: PackSelectionListener,
  private val reduceMotion: Boolean,
  private val expand: o.b_2<Float, *>,
  private val durationMs: Int,
  private val steps: Int,
  completion: Continuation<Any?>?
) : TwoArgFunction {
  /**
   * The scope argument is not read. p2 must be a Continuation, and the result is either
   * ShowPanelAnimation's value or the suspended marker when it suspends.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? =
    (suspend {
      ShowPanelAnimation(callback, reduceMotion, expand as Animatable<Float, AnimationVector1D>, durationMs, steps)
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
