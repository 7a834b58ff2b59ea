/*
 * Shared lambda class whose kind picks one of five four-argument bodies, with payload holding
 * whatever that body needs: a list of tile rows, a G.d0_2, an L0.c_2, a three-argument function or
 * a T.a_2. Kind 0 lays out one row of ItemCards. Kind 1 clamps a position into bounds and may
 * update the G.d0_2. Kind 2 resolves a Typeface. Kind 3 and every other kind mark the scope's
 * changed bits, then either skip or call the payload. The two-argument invoke ignores kind and
 * reads payload as the argument array from the secondary constructor.
 */
package app.ui2

import android.graphics.Typeface
import app.main.ComposeHelpers
import app.cabinet.Achievement as Tile
import kotlin.jvm.internal.Lambda

/** Several four-argument lambdas in one class; [kind] selects the body that runs. */
class SwitchLambda(
  private val kind: Int,
  private val payload: Any
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {

  /** The restart lambda of ProfileUiKt.GameCard (kind 3): its arguments, as the card was called. */
  constructor(
    state: app.launcher4.UiState,
    onPlay: app.model.ValueProvider,
    modifier: app.flow.Modifier?,
    cancel: app.model.ValueProvider?,
    changed: Int,
    defaults: Int,
    kind: Int,
  ) : this(kind, arrayOf(state, onPlay, modifier, cancel, changed, defaults))

  /** Runs GameCard again with the arguments it was first called with (the changed bits with bit 0 set). */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Slots 0 to 5 follow the order of the secondary constructor's array: slot 4 holds changed and
    // slot 5 holds defaults.
    val args = payload as Array<*>
    app.hub.ProfileUiKt.GameCard(
      args[0] as app.launcher4.UiState,
      args[1] as app.model.ValueProvider,
      args[2] as app.flow.Modifier?,
      args[3] as app.model.ValueProvider?,
      p1 as L.p_2,
      L.d_2.f0((args[4] as Int) or 1),
      args[5] as Int,
    )
    return Unit
  }

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
    when (kind) {
      0 -> {
        val scope = p1 as v.c_2
        val index = (p2 as Number).toInt()
        val composer = p3 as L.p_2
        val changed = (p4 as Number).toInt()
        // Adds 4 or 2, depending on composer.f(scope), only when the caller left both bits of mask
        // 6 clear.
        var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or if (composer.d(index)) 32 else 16
        // 146 is 128 | 16 | 2, so the row is skipped only when both arguments reported no change,
        // bit 128 is set, bit 1 is clear and composer.B() holds.
        if ((dirty and 0x93) == 146 && composer.B()) {
          composer.O()
        } else {
          // index selects one inner list of the payload, so it must be below the payload's size.
          val list = (payload as ArrayList<*>)[index] as List<*>
          composer.U(-1453779289)
          val modifier = v.c_2.b(
            scope,
            androidx.compose.foundation.layout.a_2.e(
              androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f)
            )
          )
          val measurePolicy = u.o0_2.b(u.m_2.g(10f), X.b_2.m, composer, 6)
          val keyHash = composer.P
          val locals = composer.m()
          val materialized = X.a_2.d(composer, modifier)
          val factory = u0.j_2.b
          composer.Y()
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.h0()
          }
          L.d_2.b0(composer, measurePolicy, u0.j_2.f)
          L.d_2.b0(composer, locals, u0.j_2.e)
          val setKeyHash = u0.j_2.g
          if (composer.O || composer.K() != keyHash) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          L.d_2.b0(composer, materialized, u0.j_2.d)
          composer.U(-1694807862)
          for (tile in list) {
            CydenoScreensKt.ItemCard(
              tile as Tile,
              androidx.compose.foundation.layout.c_2.b(u.q0_2.a(1.0f), 1.0f),
              composer,
              0
            )
          }
          composer.p(false)
          composer.U(-1694798866)
          // a lone tile is followed by an equally weighted filler
          if (list.size == 1) {
            // The filler gets the same weight of 1.0 as each card, so a single card fills only its
            // share of the row.
            u.d_2.b(composer, u.q0_2.a(1.0f))
          }
          app.ui6.J_2.c(composer, false, true, false)
        }
        Unit
      }

      1 -> {
        val isStart = p1 as Boolean
        val coordinates = p2 as s0.r_2
        var position = (p3 as d0.c_2).a
        val adjustment = p4 as G.t_2
        val size = coordinates.y()
        // The size packs the width in the high 32 bits and the height in the low 32 bits; both
        // start as the upper bounds.
        var maxX = (size shr 32).toInt().toFloat()
        var maxY = (size and 0xffffffffL).toInt().toFloat()
        val x = d0.c_2.e(position)
        val inBounds = 0.0f <= x && x <= maxX && d0.c_2.f(position).let { 0.0f <= it && it <= maxY }
        // Each axis is clamped into its range. With a width of 100, an x of 130 stays at 100, an x
        // of -5 becomes 0 and an x of 40 is kept.
        if (!inBounds) {
          // pull the position back inside the coordinates' bounds
          if (d0.c_2.e(position) < 0.0f) {
            maxX = 0.0f
          } else if (!(d0.c_2.e(position) > maxX)) {
            maxX = d0.c_2.e(position)
          }
          if (d0.c_2.f(position) < 0.0f) {
            maxY = 0.0f
          } else if (!(d0.c_2.f(position) > maxY)) {
            maxY = d0.c_2.f(position)
          }
          position = app.collections.A_2.j(maxX, maxY)
        }
        val manager = payload as G.d0_2
        val adjusted = G.d0_2.a(manager, coordinates, position)
        // The G.d0_2 is changed only when A_2.e0 accepts the adjusted position; otherwise this
        // body returns without effect.
        if (app.collections.A_2.e0(adjusted)) {
          manager.l(isStart)
          manager.r = null
          manager.o(adjusted, 9205357640488583168L, false, adjustment)
          manager.h.b()
          manager.s = false
          manager.p()
        }
        Unit
      }

      2 -> {
        val fontFamily = p1 as I0.n_2
        val fontWeight = p2 as I0.y_2
        val fontStyle = (p3 as I0.u_2).a
        val fontSynthesis = (p4 as I0.v_2).a
        val intrinsics = payload as L0.c_2
        val result = (intrinsics.h as I0.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // A result that is not an I0.L_2 is wrapped in A3.g_2 with the previous intrinsics.m. That
        // wrapper replaces intrinsics.m before its g is returned as the Typeface.
        if (result !is I0.L_2) {
          val tracker = A3.g_2(result, intrinsics.m)
          intrinsics.m = tracker
          tracker.g as Typeface
        } else {
          result.d as Typeface
        }
      }

      3 -> {
        val scope = p1 as v.c_2
        val composer = p3 as L.p_2
        var changed = (p4 as Number).toInt()
        // Same changed-bit marking as kind 0, for the scope argument alone; p2 is ignored.
        if ((changed and 6) == 0) changed = changed or if (composer.f(scope)) 4 else 2
        // Skips when the masked bits equal 0x82 and composer.B() holds; otherwise the payload
        // receives only the scope's bits, changed and 14.
        if ((changed and 0x83) == 0x82 && composer.B()) composer.O()
        else (payload as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 14)
        Unit
      }

      else -> {
        // Every kind above 3, and any negative kind, lands here. The body mirrors kind 3 with a
        // w.l_2 scope and a T.a_2 payload.
        val scope = p1 as w.l_2
        val composer = p3 as L.p_2
        var changed = (p4 as Number).toInt()
        if ((changed and 6) == 0) changed = changed or if (composer.f(scope)) 4 else 2
        if ((changed and 0x83) == 0x82 && composer.B()) composer.O()
        else (payload as T.a_2).i(scope, composer, changed and 14)
        Unit
      }
    }
}
