/*
 * Three-argument coroutine body that raises the loading flag while r.f0_2.b runs and lowers it
 * again afterwards. invoke builds a fresh instance with the third argument as its continuation and
 * the first as the action; the second argument is not used. The flag is set to false on a normal
 * finish and before every failure is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import h2.SuspendLambda

class LoadingFlagSuspend(
  private val loading: MutableState<Boolean>,
  completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

  private var label = 0
  /**
   * Set by invoke before invokeSuspend runs, and forced non-null at label 0.
   */
  private var action: r.f0_2? = null

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val lambda =
      LoadingFlagSuspend(loading, p3 as Continuation<Any?>)
    lambda.action = p1 as r.f0_2
    val unit = Unit
    return lambda.invokeSuspend(Result.success(unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    val pressed = loading
    var outcome: Any? = null
    when (label) {
      0 -> {
        result.throwOnFailure()
        val scope = action
        pressed.value = true
        try {
          // Set before the call, so a later resume takes branch 1, which reads the action's
          // result.
          label = 1
          outcome = scope!!.b(this)
          if (outcome === suspended) return suspended
        } catch (e: Throwable) {
          pressed.value = false
          throw e
        }
      }

      1 -> {
        try {
          // A failed resume lowers the flag before the error propagates, just as a direct throw
          // does at label 0.
          result.throwOnFailure()
        } catch (e: Throwable) {
          pressed.value = false
          throw e
        }
        outcome = result.getOrNull()
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // the flag is cleared on every way out, also when the result is not a Boolean
    try {
      outcome as Boolean
    } catch (e: Throwable) {
      pressed.value = false
      throw e
    }
    pressed.value = false
    return Unit
  }
}
