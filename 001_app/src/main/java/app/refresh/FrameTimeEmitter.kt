package app.refresh

import kotlinx.coroutines.delay

// Waits about one frame (16 ms), then reports the current time in nanoseconds.
internal class FrameTimeEmitter<R>(
    private val onFrame: (Long) -> R
) {
    /**
     * delay is cancellable, so a cancelled caller never reaches onFrame.
     */
    suspend fun emit(): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}
