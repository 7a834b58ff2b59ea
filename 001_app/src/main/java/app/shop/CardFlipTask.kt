package app.shop

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Turns a reward card to its side when its flipped flag changes: 180 degrees when flipped, 0 when
 * not; with reduced motion it snaps there instead of animating.
 */
class CardFlipTask(
    private val flipped: Boolean,
    private val reduceMotion: Boolean,
    private val rotation: o.b_2<Float, Any?>,
) : o2.e_2 {
    // The form the card remembers it in.
    constructor(flipped: Boolean, reduceMotion: Boolean, rotation: o.b_2<Float, Any?>, completion: Continuation<*>?) :
        this(flipped, reduceMotion, rotation)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val target = if (flipped) 180f else 0f
        if (reduceMotion) {
            rotation.snapTo(target)
        } else {
            rotation.animateTo(target)
        }
    }
}
