/*
 * Calls the view model's launchSession with no other work around it.
 */
package app.launcher4

private class StartSessionTask(private val session: MainViewModel) {
    private suspend fun MainViewModel.startSession() {
        launchSession()
    }
}
