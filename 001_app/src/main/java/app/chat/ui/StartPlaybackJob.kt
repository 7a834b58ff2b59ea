/*
 * Wraps body in a KeyboardActionCallback with the value 8 and hands it to r.j1_2.d on the pointer
 * scope, finishing with Unit once that call completes. The three middle slots are null and the
 * last argument is 7.
 */
package app.chat.ui

import app.ui2.KeyboardActionCallback

class StartPlaybackJob(val body: o2.a_2, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after the gesture detection suspended
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as StartPlaybackJob).n(Unit)
    /**
     * The fresh instance keeps body and takes the new completion and scope, so each call to j
     * starts from label 0.
     */
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = StartPlaybackJob(body, p1).also { it.scope = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                val scope = this.scope as ui.pointer.D_2
                label = 1
                // The callback is built anew on every run, so no state carries over from an
                // earlier instance.
                if (r.j1_2.d(scope, null, null, null, KeyboardActionCallback(body, 8), this, 7) == suspended) {
                    return suspended
                }
            }
            1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
