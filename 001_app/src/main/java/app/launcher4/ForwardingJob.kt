/*
 * Runs the wrapped suspend lambda each time the job is invoked.
 */
package app.launcher4

class ForwardingJob(private val delegate: suspend () -> Unit) {
    suspend operator fun invoke() {
        this.delegate()
    }
}
