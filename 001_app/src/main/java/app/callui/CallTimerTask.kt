package app.callui

import androidx.compose.runtime.ProduceStateScope
import app.call.CallUiState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call bar's clock producer: once a second it writes the wall time into the produced state,
 * from which the bar shows the elapsed call time. Rebuilt when the call changes.
 */
class CallTimerTask(private val call: CallUiState) : o2.e_2 {
    // The form the call bar remembers it in.
    constructor(call: CallUiState, completion: Continuation<*>?) : this(call)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as ProduceStateScope<Long>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(scope: ProduceStateScope<Long>) {
        while (true) {
            delay(1000)
            scope.value = System.currentTimeMillis()
        }
    }
}
