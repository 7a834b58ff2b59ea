// Stand-in for the frame callback of Compose runtime's DefaultChoreographerFrameClock under its
// decompiled name: runs the frame's work and resumes the waiting coroutine with its result.
package L

import android.view.Choreographer
import kotlin.coroutines.Continuation

class B_2<R>(private val continuation: Continuation<R>, private val onFrame: (Long) -> R) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
