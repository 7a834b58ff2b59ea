package app.server

import androidx.compose.runtime.MutableLongState
import app.launcher4.ConnectionState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Пока состояние — Waiting, раз в секунду записывает текущее время. */
class TickerJob(
    private val state: ConnectionState,
    private val clock: MutableLongState,
) : app.model.TwoArgFunction {
    // The form the console panel remembers and launches it in: a suspend block of the scope.
    constructor(state: ConnectionState, clock: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : this(state, clock)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    suspend fun run() {
        // The state is read once on entry, so a later change to it never stops the loop.
        if (state == ConnectionState.Waiting) {
            while (true) {
                clock.longValue = System.currentTimeMillis()
                delay(1000L)
            }
        }
    }
}
