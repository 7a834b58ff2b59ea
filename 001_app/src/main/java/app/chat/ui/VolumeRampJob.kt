/*
 * Calls r.j1_2.d on the pointer scope with a BitmapMaskTransform built from enabled and flagRef
 * and an ActionHandler over source and otherRef, and returns Unit once the call is done. The final
 * 5 goes with nulls in the second and fourth slots.
 */
package app.chat.ui

import app.chat.ChatAttachment
import app.hub.ActionHandler
import app.ui2.BitmapMaskTransform

class VolumeRampJob(val enabled: Boolean, val flagRef: L.a0_2<Any?>, val source: ChatAttachment, val otherRef: L.a0_2<Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : h2.i_2(2, completion), o2.e_2 {
    // 0: first run, 1: resumed after the gesture detection suspended
    var label = 0
    var scope: Any? = null

    override fun j(p1: Any?, p2: Any?): Any? = (k(p2 as kotlin.coroutines.Continuation<Any?>, p1) as VolumeRampJob).n(Unit)
    /**
     * k copies all four fields into the new instance, and only scope comes from the call's
     * argument.
     */
    override fun k(p1: kotlin.coroutines.Continuation<Any?>, p2: Any?): kotlin.coroutines.Continuation<Any?> = VolumeRampJob(enabled, flagRef, source, otherRef, p1).also { it.scope = p2 }

    override fun n(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m0.c_2.K0(result)
                val scope = this.scope as ui.pointer.D_2
                label = 1
                // Both callbacks are built fresh on each run, and label is already 1, so a resume
                // skips this call and only returns.
                if (r.j1_2.d(scope, null, BitmapMaskTransform(enabled, flagRef, 1), null, ActionHandler(source, 10, otherRef), this, 5) == suspended) {
                    return suspended
                }
            }
            1 -> m0.c_2.K0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
