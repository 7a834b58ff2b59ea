package app.ui2

import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v.x_2 as ColorPair

// Launched by ActionHandler2 after a pick: takes the list back to its first item.
class InitialLoadJob(
    private val controller: ColorPair,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run() {
        controller.scrollToItem(0)
    }
}
