/*
 * Coroutine body that runs against a pointer scope, calls r.j1_2.d with a KeyboardActionCallback
 * wrapping the block, and returns once that call finishes. The interface method j plays the role
 * of invoke: it builds a fresh instance through create, which stores the scope, and starts it at
 * label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import h2.SuspendLambda

class ScopeLaunchSuspend(
  private val block: app.model.ValueProvider,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), o2.e_2 {

  private var label = 0
  /**
   * Receiver given to create, read only at label 0.
   */
  private var scope: Any? = null

  override fun j(p1: Any?, p2: Any?): Any? =
    (create(p1 as ui.pointer.D_2, p2 as Continuation<*>) as ScopeLaunchSuspend).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    ScopeLaunchSuspend(block, completion as Continuation<Any?>).also { it.scope = value }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val pointerScope = scope as ui.pointer.D_2
        // Set before the call, so a resume enters branch 1, which only rethrows a failure.
        label = 1
        if (r.j1_2.d(
            pointerScope,
            null,
            null,
            null,
            KeyboardActionCallback(block, 2),
            this,
            7
          ) === suspended
        ) return suspended
      }

      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
