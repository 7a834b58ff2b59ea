/*
 * Calls r.j1_2.d on the pointer scope with a Subscription over ref and valueRef and a StateSetter
 * over targetRef, and completes with Unit once the call returns. The value 6 goes with nulls in
 * the third and fourth slots. ref is an L.d0_2, while valueRef and targetRef are L.a0_2.
 */
package app.chat.ui

import app.server.StateSetter

class SeekJob(val ref: L.d0_2, val valueRef: L.a0_2<Any?>, val targetRef: L.a0_2<Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after the gesture detection suspended
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as SeekJob).n(Unit)
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = SeekJob(ref, valueRef, targetRef, p1).also { it.scope = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                val scope = this.scope as ui.pointer.D_2
                label = 1
                // If the call suspends, the marker goes back to the caller, and the run later
                // resumes in branch 1, which checks the result and finishes.
                if (r.j1_2.d(scope, Subscription(ref, valueRef, 1), null, null, StateSetter(targetRef, 29), this, 6) == suspended) {
                    return suspended
                }
            }
            1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
