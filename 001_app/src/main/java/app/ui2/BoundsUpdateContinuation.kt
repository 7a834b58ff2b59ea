/*
 * Once per frame, turns the on-screen box of a resolved target component into padded,
 * pixel-aligned bounds relative to an anchor rectangle and publishes them, or null, into a state;
 * the class starts that loop as a coroutine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.translate
import app.catalog.ModrinthMapper
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.currentCoroutineContext

suspend fun updateBounds(
    resolver: TargetResolver,
    padding: Float,
    anchorState: MutableState<Rect?>,
    keyState: MutableState<IconKind?>,
    boundsState: MutableState<Rect?>,
) {
    // Needs a MonotonicFrameClock in the calling coroutine's context.
    val clock = currentCoroutineContext().monotonicFrameClock
    while (true) {
        // Suspends until the next frame; the loop has no exit of its own.
        clock.withFrameNanos(ModrinthMapper(6))
        // Without an anchor the bounds are left as they are until a later frame.
        val anchor = anchorState.value ?: continue
        val anchorCoords = Offset(anchor.left, anchor.top)
        val key = keyState.value
        val target = if (key != null) {
            val component = resolver.targets[key]
            component?.takeIf { it.isAttached }
        } else {
            null
        }
        val next = if (target != null) {
            val base = s0.W_2.e(target)
            // A zero-width or zero-height box clears the bounds.
            if (base.width > 0f && base.height > 0f) {
                // Bounds relative to the anchor's top-left corner, widened by the padding
                val offset = base.translate(-anchorCoords)
                // Rounding outward keeps the padded box on whole units: left 10.3 with padding 4
                // gives 6, and right 50.2 gives 55.
                val left = floor((offset.left - padding).toDouble()).toFloat()
                val top = floor((offset.top - padding).toDouble()).toFloat()
                val right = ceil((offset.right + padding).toDouble()).toFloat()
                val bottom = ceil((offset.bottom + padding).toDouble()).toFloat()
                Rect(left, top, right, bottom)
            } else {
                null
            }
        } else {
            null
        }
        // Writing only on change spares readers of the state needless updates.
        if (next != boundsState.value) {
            boundsState.value = next
        }
    }
}

/** updateBounds as the tour overlay hands it to its effect: a suspend lambda of the scope. */
class BoundsUpdateContinuation(
    private val resolver: TargetResolver,
    private val padding: Float,
    private val anchorState: MutableState<Rect?>,
    private val keyState: MutableState<IconKind?>,
    private val boundsState: MutableState<Rect?>,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    /**
     * p1 is ignored; p2 is the Continuation the loop resumes through after each suspension.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { updateBounds(resolver, padding, anchorState, keyState, boundsState) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
