/*
 * Writes the current wall-clock time into clock once per pass while timeSource.status is ACTIVE,
 * making a suspending call given 1000L between writes. k stores the incoming argument as clock,
 * and n casts it to L.m0_2.
 */
package app.chat.ui

import app.call.CallUiState
import app.call2.ConnectionState

class ClockTickJob(val timeSource: CallUiState, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after a delay
    var label = 0
    var clock: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as ClockTickJob).n(Unit)
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = ClockTickJob(timeSource, p1).also { it.clock = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0, 1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val clock = this.clock as L.m0_2
        // Status is read again on every pass, so leaving ACTIVE stops the ticks after the pause
        // that is already under way.
        while (timeSource.status == ConnectionState.ACTIVE) {
            // This uses currentTimeMillis, so the value follows wall time and not elapsed time.
            clock.value = System.currentTimeMillis()
            label = 1
            if (A2.F_2.h(1000L, this) == suspended) {
                return suspended
            }
        }
        // If status is not ACTIVE at the start, no value is written at all.
        return Unit
    }
}
