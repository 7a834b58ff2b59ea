/*
 * Calls r.j1_2.d on the pointer scope with an NbtTag over ref in the second slot and an
 * ActionHandler over owner and stateRef in the third, then returns Unit. The last callback slot
 * gets null and the final argument is 12. j makes a fresh instance through k, which keeps the
 * incoming argument as scope.
 */
package app.chat.ui

import app.hub.ActionHandler
import app.ui2.PackSelectionListener

class ResetJob(val ref: L.a0_2<Any?>, val owner: PackSelectionListener, val stateRef: L.a0_2<Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after the gesture detection suspended
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as ResetJob).n(Unit)
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = ResetJob(ref, owner, stateRef, p1).also { it.scope = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                val scope = this.scope as ui.pointer.D_2
                // Label 1 is set before the call, so a resumed run only checks the result and
                // returns.
                label = 1
                if (r.j1_2.d(scope, NbtTag(ref, 0), ActionHandler(owner, 11, stateRef), null, null, this, 12) == suspended) {
                    return suspended
                }
            }
            1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
