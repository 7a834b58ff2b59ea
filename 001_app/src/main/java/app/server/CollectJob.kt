package app.server

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui2.FlagSupplier
import app.ui2.ValueCollector
import v.x_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Следит за состоянием списка через snapshotFlow и передаёт значения в settings. */
class CollectJob(
    private val store: x_2,
    private val settings: MutableState<Any?>,
) : app.model.TwoArgFunction {
    // The form the console panel remembers and launches it in: a suspend block of the scope.
    constructor(store: x_2, settings: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(store, settings)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        // snapshotFlow reruns the supplier after each snapshot change and emits a value only when
        // it differs from the last one.
        snapshotFlow(FlagSupplier(store, 11)).collect(ValueCollector(settings, 2))
    }
}
