/*
 * Wraps a suspend lambda so callers can start it through run.
 */
package app.launcher4

class RunSuspendJob(
    private val delegate: suspend () -> Unit,
) {
    suspend fun run() {
        delegate()
    }
}
