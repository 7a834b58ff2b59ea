/*
 * Makes a suspending r.j1_2.d call on the pointer scope, passing only a CanvasSeekLambda built
 * from delayMillis, the scope and the start, end and position refs. It ends with Unit after the
 * call returns. The three nulls and the 7 are passed as they are, and k stores the incoming
 * argument as scope.
 */
package app.chat.ui

import app.shop.CanvasSeekLambda

class ProgressTimerJob(val delayMillis: Long, val startRef: L.a0_2<Any?>, val endRef: L.a0_2<Any?>, val positionRef: L.f0_2, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after the gesture detection suspended
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as ProgressTimerJob).n(Unit)
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = ProgressTimerJob(delayMillis, startRef, endRef, positionRef, p1).also { it.scope = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                // The argument given to k must be a ui.pointer.D_2, or this cast throws
                // ClassCastException.
                val scope = this.scope as ui.pointer.D_2
                label = 1
                // The same scope is both the receiver and an input to CanvasSeekLambda, so the
                // lambda works with the scope that runs this call.
                if (r.j1_2.d(scope, null, null, null, CanvasSeekLambda(delayMillis, scope, startRef, endRef, positionRef), this, 7) == suspended) {
                    return suspended
                }
            }
            1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
