/*
 * Makes one suspending call to app.concurrent.L_2.j on the pointer scope, passing an r.k1_2 built
 * from false and a GestureCallbacks over ref and sourceRef. It completes with Unit once that call
 * returns. k stores the incoming argument as scope, and that argument must be a ui.pointer.D_2 or
 * the cast in n throws.
 */
package app.chat.ui

import app.ui2.GestureCallbacks

class PrepareJob(val ref: L.d0_2, val sourceRef: L.a0_2<Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after the gesture handling suspended
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as PrepareJob).n(Unit)
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = PrepareJob(ref, sourceRef, p1).also { it.scope = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                val scope = this.scope as ui.pointer.D_2
                // Setting label before the call lets a resume go straight to branch 1 rather than
                // making the call again.
                label = 1
                if (app.concurrent.L_2.j(scope, r.k1_2(false, GestureCallbacks(ref, sourceRef, 1), null), this) == suspended) {
                    return suspended
                }
            }
            1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A direct return and a resumed run both finish here with Unit.
        return Unit
    }
}
