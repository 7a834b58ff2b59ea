package app.server

import androidx.compose.runtime.MutableState
import app.ui.ListEventCollector
import v.x_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Собирает поток событий состояния списка и передаёт их обработчику. */
class RefreshJob(
    private val store: x_2,
    private val settings: MutableState<Any?>,
) : app.model.TwoArgFunction {
    // The form the console panel remembers and launches it in: a suspend block of the scope.
    constructor(store: x_2, settings: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(store, settings)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        // This suspends for as long as collection runs and returns only if the stream completes.
        store.g.a.collect(ListEventCollector(store, 8, settings))
    }
}
