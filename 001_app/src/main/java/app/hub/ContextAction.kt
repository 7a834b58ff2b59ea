package app.hub

import androidx.compose.runtime.MutableState
import app.model.TwoArgFunction
import app.motion.AnimatableFloat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The emote bubble's effect (EmoteBubble): it fades in and rises, stays a while, fades out and is
 * dismissed through the latest onDismiss.
 */
class ContextAction(
    val alpha: AnimatableFloat,
    val lift: AnimatableFloat,
    val dismissState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : TwoArgFunction {
    private val body: suspend (Any?) -> Unit = {
        alpha.animateTo(1f, o.c_2.p(0, 0, null, 7))
        lift.animateTo(LIFT, o.c_2.p(0, 0, null, 7))
        delay(SHOWN_MILLIS)
        alpha.animateTo(0f, o.c_2.p(0, 0, null, 7))
        (dismissState.value as Function0<*>).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)

    private companion object {
        const val LIFT = 12f
        const val SHOWN_MILLIS = 2000L
    }
}
