/*
 * Coroutine body that runs against a pointer scope, seeds shared refs from the panel position in
 * stateA and hands callbacks built on them to app.concurrent.L_2.j. The x and y refs and the time
 * ref, which starts at 0, are shared by both callbacks, so whatever one writes the other reads.
 * The pointer scope arrives through create, which stores it in source because the constructor does
 * not take it. invoke always goes through create, so each run gets its own refs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.MutableState
import hud.HudControl as PanelPosition
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import h2.SuspendLambda
import kotlin.jvm.internal.Ref

class CollectSuspend(
  private val stateA: MutableState<*>,
  private val block: () -> Any?,
  private val timeout: Long,
  private val stateB: MutableState<*>,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), app.model.TwoArgFunction {

  private var label = 0
  /**
   * Receiver of this run, set only by create and cast to ui.pointer.D_2 at label 0.
   */
  private var source: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as ui.pointer.D_2, p2 as Continuation<*>) as CollectSuspend).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    CollectSuspend(
      stateA,
      block,
      timeout,
      stateB,
      completion as Continuation<Any?>
    ).also { it.source = value }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val pointerScope = source as ui.pointer.D_2
        // x and y are read once here; later changes to stateA do not reach these refs unless a
        // callback writes them.
        val firstRef = p2.s_2(); firstRef.d = (stateA.value as PanelPosition).x
        val secondRef = p2.s_2(); secondRef.d = (stateA.value as PanelPosition).y
        val timeRef = p2.u_2(); timeRef.d = 0L
        val startCallback = ScreenLambda2(firstRef, secondRef, timeRef, block, stateA, 3)
        val dragCallback = OffsetAnimator(timeRef, firstRef, timeout, secondRef, stateB as L.a0_2<*>)
        // Set before the call, so a resume enters branch 1, which only rethrows a failure and then
        // returns Unit.
        label = 1
        val startWrapper = C.g1_2(5, startCallback)
        val endWrapper = G.h0_2(r.D_2.f, 2)
        val slopRef = Ref.LongRef()
        if (app.concurrent.L_2.j(
            pointerScope,
            r.E_2(r.D_2.h, slopRef, null, startWrapper, dragCallback, r.D_2.g, endWrapper, null),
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
