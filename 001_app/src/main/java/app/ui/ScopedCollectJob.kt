package app.ui

import app.compose.ComposeState
import app.frame.FrameSink
import app.frame.FrameSource
import androidx.compose.runtime.MutableState
import app.refresh.buildFlow

/** Collects the state's flow into the session collector and releases the holder when done. */
class ScopedCollectJob(
        val holder: ScopeHolder,
        val state: MutableState<Any?>,
        val source: FrameSource,
        val composeState: ComposeState,
        val sink: FrameSink,
) {
    suspend fun collect() {

            // The finally block releases the holder also when collection is cancelled or throws,
            // so an attached session is not left behind.
            try {
                buildFlow(block = state::track).collect(flowCollector(source, holder, composeState, sink))
            } finally {
                ScopeCleanup.release(holder)
            }
        }
}
