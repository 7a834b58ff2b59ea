// Stand-in for Compose runtime's DefaultChoreographerFrameClock under its decompiled name: a frame
// is the next callback of the main thread's Choreographer.
package L

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class j0_2(@JvmField val e: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = B_2(co, onFrame)
            e.postFrameCallback(callback)
            co.invokeOnCancellation { e.removeFrameCallback(callback) }
        }

    companion object {
        private var main: j0_2? = null

        /** The clock of the main thread (made on first use there). */
        @JvmStatic
        fun a(): j0_2 = main ?: j0_2(Choreographer.getInstance()).also { main = it }
    }
}
