package app.shop

import androidx.compose.runtime.MutableState
import app.server.StateSetAction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun longDelayTask(delayMillis: Long, target: MutableState<Boolean>) {
    // Differs from the A and B tasks only by the value 27.
    pollWithBackoff(delayMillis, StateSetAction(target, 27))
}

/**
 * longDelayTask as the reward header remembers it: from endMillis on it polls by running the
 * held navigation (StateSetAction 27 runs the state's o2.a_2).
 */
class LongDelayTask(private val endMillis: Long, private val target: MutableState<*>) : o2.e_2 {
    // The form the header remembers it in.
    constructor(endMillis: Long, target: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) : this(endMillis, target)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { longDelayTask(endMillis, target as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
