/*
 * Runs showTestPackTx through runBackgroundTask, and calls callback only when that returns true.
 */
package app.launcher4

private suspend fun AcknowledgeCoroutine(repo: DialogHost, callback: () -> Unit, text: String) {
    if (repo.runBackgroundTask("Надеваем", false) { showTestPackTx(repo, text) }) {
        callback()
    }
}
