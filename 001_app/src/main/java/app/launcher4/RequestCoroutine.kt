/*
 * Runs download for the path and suffix through mapReader.runSuspending and returns its Result.
 */
package app.launcher4

private suspend fun RequestCoroutine(app: TransferManager, path: String, suffix: String): Result<Unit?> =
    TransferManager.mapReader.runSuspending { download(app, path, suffix) }
