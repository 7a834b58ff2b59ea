/*
 * Delegates to the owner's resume, adding no steps of its own.
 */
package app.launcher4

private class ResumeSessionTask(private val owner: SessionController) {
    private suspend fun sendPendingCrash() {
        owner.resume()
    }
}
