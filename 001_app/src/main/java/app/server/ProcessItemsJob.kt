package app.server

import androidx.compose.runtime.MutableState
import v.x_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Если флаг включён и список не пуст, передаёт состоянию списка индекс последнего элемента. */
class ProcessItemsJob(
    private val items: List<Any?>,
    private val store: x_2,
    state: MutableState<Any?>,
) : app.model.TwoArgFunction {
    // The form the console panel remembers and launches it in: a suspend block of the scope.
    constructor(items: List<Any?>, store: x_2, state: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(items, store, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    private val enabledState = state

    suspend fun run() {
        // This throws unless the state holds a non-null Boolean.
        if (enabledState.value as Boolean) {
            // An empty list has lastIndex -1, so that value is never passed on.
            if (items.isEmpty()) return
            val lastIndex = items.lastIndex
            x_2.j(store, lastIndex)
        }
    }
}
