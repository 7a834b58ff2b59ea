/*
 * Collects owner.events into a ChatStateUpdater built from config. Unlike the other jobs, j starts
 * n and then always returns COROUTINE_SUSPENDED, whatever n produced. k passes no argument into
 * the new instance.
 */
package app.chat.ui

import app.call.CallManager
import app.launcher4.MainViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlaybackRetryJob(val owner: CallManager, val config: MainViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after the collection suspended
    var label = 0

    override fun j(p1: Any?, p2: Any?): Any? {
        (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as PlaybackRetryJob).n(Unit)
        // The result of n is dropped here, so a caller of j never sees Unit or a thrown completion
        // value returned.
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = PlaybackRetryJob(owner, config, p1)

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                val owner = this.owner
                // label is set first, so a resume after the collection suspends takes branch 1.
                label = 1
                if ((suspend { owner.events.collect(ChatStateUpdater(config, 0)) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
            1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both branches end here once collect returns, and the job throws A2.u_2 instead of
        // returning.
        throw A2.u_2()
    }
}
