/*
 * Runs a one-shot entrance step: if the visibility state is true, it animates adLoader to 1.12
 * unless showAd is set, then calls completion. The screen drives it through j, which starts run on
 * the continuation it passes.
 */
package app.hub

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import app.motion.Easings
import app.motion.FloatFactory

internal class AdLoadCoroutine(
    private val showAd: Boolean,
    private val adLoader: o.b_2<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val completion: () -> Any?,
    private val visible: MutableState<Boolean>,
) : o2.e_2 {
    constructor(showAd: Boolean, adLoader: o.b_2<Float, androidx.compose.animation.core.AnimationVector1D>, completion: () -> Any?, visible: MutableState<Boolean>, continuation: Continuation<*>?) :
        this(showAd, adLoader, completion, visible)

    // The greeting's effect block as the Java screen launches it (o2.e_2: scope, continuation).
    private val body: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)

    suspend fun run() {
        // While hidden, nothing runs, so completion is not called either.
        if (!visible.value) return
        if (!showAd) {
            adLoader.animateTo(
                targetValue = 1.12f,
                animationSpec = FloatFactory.tween(
                    durationMillis = 560,
                    easing = Easings.standard,
                ),
            )
        }
        completion()
    }
}
