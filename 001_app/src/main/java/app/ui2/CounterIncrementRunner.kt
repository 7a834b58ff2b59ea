package app.ui2

import app.model.TwoArgFunction
import app.refresh.KeyboardHeightStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Counts one more on the counter, as DeferredRunAction launches it: a suspend lambda of the scope. */
class CounterIncrementRunner(private val counter: KeyboardHeightStore, completion: Continuation<Any?>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { counter.intValue += 1 }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
