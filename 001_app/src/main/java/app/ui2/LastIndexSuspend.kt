/*
 * Coroutine body that passes the index of the last item of an OverlayThread to v.x_2.j together
 * with the pager. It does nothing for an empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import app.chat.OverlayThread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import h2.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LastIndexSuspend(
  private val source: OverlayThread,
  private val pager: v.x_2,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  private var label = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as CoroutineScope, p2 as Continuation<*>) as LastIndexSuspend).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    LastIndexSuspend(source, pager, completion as Continuation<Any?>)

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val items = source.items
        // An empty list has lastIndex -1, so returning here keeps that value from reaching the
        // pager.
        if (items.isEmpty()) return Unit
        // For five items the index is 4.
        val index = items.lastIndex
        // A resume after the call lands in branch 1, which only rethrows a failure.
        label = 1
        if (v.x_2.j(
            pager,
            index,
            this
          ) === suspended
        ) return suspended
      }

      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
