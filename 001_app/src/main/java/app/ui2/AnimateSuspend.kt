/*
 * Coroutine body that moves the shared text state to the key and recolors the host's tone to match
 * it. Each invocation goes through create, so every run starts as a fresh instance at label 0, and
 * the label records where a run paused. A run stops at once when the state already holds the key.
 * Otherwise it may pause 450 ms for keys that FeatureFlags.needsDelay selects, then writes the key
 * and applies a WaveTone built from the key's palette colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import h2.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimateSuspend(
  private val key: String,
  private val value: MutableState<String>,
  private val target: kotlinx.coroutines.CoroutineScope,
  private val host: L.e0_2,
  private val spec: MutableState<*>,
  private val other: o.b_2<*, *>,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  /**
   * Resume point: 0 before the first step, 1 after the optional delay; any other value is rejected
   * with an IllegalStateException.
   */
  private var label = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateSuspend).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    AnimateSuspend(
      key,
      this.value,
      target,
      host,
      spec,
      other,
      completion as Continuation<Any?>
    )

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    val done = Unit
    val current = value
    val name = key
    when (label) {
      0 -> {
        result.throwOnFailure()
        // An equal key and state value means nothing changes, so neither the state nor the tone is
        // touched.
        if (name == current.value) return done
        if (FeatureFlags.needsDelay(name)) {
          // Set before the delay starts, so a later resume enters branch 1 and continues at the
          // assignment below.
          label = 1
          if ((suspend { delay(450L) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }
      }

      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    current.value = name
    val color = FeatureFlags.paletteFor(name).color
    val base = e0.s_2.b
    // Both tones blend the same palette colour with e0.s_2.b, the first at 0.45 and the second at
    // 0.9.
    MessageLevel.applyTone(
      target,
      host,
      spec,
      other,
      WaveTone(
        FeatureFlags.blend(
          0.45f,
          color,
          base
        ), FeatureFlags.blend(0.9f, color, base)
      )
    )
    return done
  }
}
