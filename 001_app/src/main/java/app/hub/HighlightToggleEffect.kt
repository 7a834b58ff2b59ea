package app.hub

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The placeholder build card's highlight: it blinks on and off while motion is allowed, and stays
 * off when the theme's reduce-motion flag (the composition local the card reads) is set. The card
 * relaunches this effect whenever that flag changes.
 */
class HighlightToggleEffect(
    val reduceMotion: Boolean,
    val highlighted: L.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : o2.e_2 {
    private val body: suspend (Any?) -> Unit = {
        if (reduceMotion) {
            highlighted.value = false
        } else {
            while (true) {
                delay(BLINK_MILLIS)
                highlighted.value = highlighted.value != true
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)

    private companion object {
        const val BLINK_MILLIS = 900L
    }
}
