/*
 * Adapts a suspend pointer-input block to a two-argument function. invoke casts its arguments to
 * the pointer scope and the continuation, then starts run, which waits for taps and passes each
 * one to CollectSoundsBlock(6).
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pointer-input block of DialogComposables.withSemantics: kind is the lambda's index there.
class CollectSoundsJob(
    private val kind: Int,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(item: PointerInputScope) {
        // detectTapGestures suspends for as long as the pointer input stays active, so run does
        // not return after the first tap.
        item.detectTapGestures(onTap = CollectSoundsBlock(6))
    }
}
