/*
 * Runs signatureAction for the file as a background task under a progress label.
 */
package app.launcher4

import java.io.File

private suspend fun SignatureReadCoroutine(repo: DialogHost, file: File) {
    repo.runBackgroundTask("Ставим модпак из файла", false, signatureAction(repo, file))
}
