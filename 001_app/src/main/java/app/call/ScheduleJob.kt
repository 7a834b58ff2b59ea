package app.call

private suspend fun CallManager.startSynchronizer() {
    // Stays suspended for as long as runLoop runs and returns only when it ends.
    runLoop()
}
