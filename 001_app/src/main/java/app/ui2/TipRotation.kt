package app.ui2

import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** How long one tip of the carousel stays before the next one. */
private const val TIP_SHOWN_MS = 5000L

// Steps the carousel's index to the next tip, wrapping round, until the carousel leaves.
private suspend fun rotateTips(index: L.e0_2) {
    while (true) {
        delay(TIP_SHOWN_MS)
        index.i((index.g() + 1) % GameMenuKt.tips.size)
    }
}

/** The tip rotation as TipCarousel launches it: a suspend lambda of the scope. */
class TipRotation(private val index: L.e0_2, completion: Continuation<Any?>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { rotateTips(index) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
