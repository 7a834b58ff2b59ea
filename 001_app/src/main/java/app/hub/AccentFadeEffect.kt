package app.hub

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pack promo's fade-in: its tile value goes to 1, eased over FADE_MILLIS while motion is
 * allowed and at once when the theme's reduce-motion flag (the composition local the promo reads)
 * is set. The promo relaunches it for each pack.
 */
class AccentFadeEffect(
    val reduceMotion: Boolean,
    val tile: o.b_2<Float, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : o2.e_2 {
    private val body: suspend (Any?) -> Unit = {
        if (reduceMotion) {
            tile.snapTo(1f)
        } else {
            tile.animateTo(1f, o.c_2.p(FADE_MILLIS, 0, null, 6))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)

    private companion object {
        const val FADE_MILLIS = 400
    }
}
