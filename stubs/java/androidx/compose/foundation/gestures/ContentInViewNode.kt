// Stand-in for Compose foundation's ContentInViewNode (a scrollable's bring-into-view responder)
// with the decompiled member names its callers use: y = viewport size, z0 = isMaxVisible, u = the
// queue of requests (r.h_2), z = whether the scroll animation runs, A0 = launch it. Nothing is
// measured or scrolled: the animation jumps to its end, so every queued request is done at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.resume
import kotlin.math.abs

class ContentInViewNode {
    @JvmField
    var y: Long = 0L

    @JvmField
    val u = BringIntoViewRequestPriorityQueue()

    @JvmField
    var z = false

    // isMaxVisible: no scroll would move the rect (the default BringIntoViewSpec's distance is 0).
    fun z0(rect: Rect, size: Long): Boolean =
        abs(distance(rect.a, rect.c, (size shr 32).toFloat())) <= 0.5f &&
            abs(distance(rect.b, rect.d, (size and 0xFFFFFFFFL).toFloat())) <= 0.5f

    private fun distance(leading: Float, trailing: Float, container: Float): Float = when {
        leading >= 0f && trailing <= container -> 0f
        leading < 0f && trailing > container -> 0f
        abs(leading) < abs(trailing - container) -> leading
        else -> trailing - container
    }

    // launchAnimation: the scroll jumps to its end, so each request, oldest first, is done.
    fun A0() {
        z = true
        while (u.a.isNotEmpty()) {
            u.a.removeAt(0).b.resume(Unit)
        }
        z = false
    }
}

/** BringIntoViewRequestPriorityQueue: a = the queued requests. */
class BringIntoViewRequestPriorityQueue {
    @JvmField
    val a = mutableListOf<r.h_2>()
}
