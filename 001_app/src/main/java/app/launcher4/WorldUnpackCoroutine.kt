/*
 * Uploads a picked world archive to a server, has the server unpack it as a named world, then
 * switches the server to that world. WorldUnpackCoroutine calls unpackWorld. unpackWorld checks
 * the file and the server, streams the archive through uploadStreamedFile, starts the import, and
 * polls it through pollTransferStatus and getTransferJob. The flags archiveUploaded and
 * archiveLeft decide in the finally block whether the temporary archive is deleted or left with a
 * note to the user. A returned message means success; null means a warning was already logged.
 */
package app.launcher4

import android.net.Uri
import app.hosting.ApiIoException
import app.hosting.HostingException as TaskFailedException
import app.hosting.HostingJob
import app.hosting.ServerApi
import app.hosting.UploadChunkCoroutine
import app.hosting.WorldNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Returns the success text, or null when switching to the unpacked world fails; throws before any
 * upload if the extension is wrong or the server is running.
 */
private suspend fun TransferManager.unpackWorld(serverId: String, uri: Uri): String? {
    val picked = withContext(Dispatchers.IO) { readFileInfo(uri) }
    // Endings are compared on the lowercased name, so "World.TGZ" is accepted as a tar archive.
    val isZip = picked.name.lowercase(Locale.ROOT).endsWith(".zip")
    val isTar = picked.name.lowercase(Locale.ROOT).endsWith(".tar.gz") ||
        picked.name.lowercase(Locale.ROOT).endsWith(".tgz")
    if (!isZip && !isTar) {
        throw ApiIoException("Нужен архив мира: .zip или .tar.gz", null)
    }

    // Example: "My World (1).zip" loses ".zip", becomes "My-World--1-" and is cut to 40
    // characters. If WorldNames.isValid rejects the result, the name becomes "world-" plus millis
    // % 10000, a number from 0 to 9999.
    val worldName = Regex("\\.(zip|tar\\.gz|tgz|gz)$", RegexOption.IGNORE_CASE).replace(picked.name, "")
        .replace(Regex("[^A-Za-z0-9._-]"), "-")
        .take(40)
        .takeIf { WorldNames.isValid(it) }
        ?: "world-${System.currentTimeMillis() % 10000}"

    val current = client.getServer(serverId)
    if (current.running) {
        throw ApiIoException("Сначала останови сервер — он держит файлы мира открытыми", null)
    }

    // A .tgz file is uploaded with the tar.gz extension.
    val ext = when {
        isZip -> "zip"
        else -> "tar.gz"
    }
    // The timestamp keeps names from separate uploads apart.
    val remoteName = ".examplehost-upload-${System.currentTimeMillis()}.$ext"
    var archiveUploaded = false
    // Пока сервер, возможно, ещё распаковывает архив, удалять его нельзя
    var archiveLeft = false
    try {
        withContext(Dispatchers.IO) {
            uploadStreamedFile(serverId, uri, remoteName, picked, worldName)
            // This is set only once uploadStreamedFile returns, so the finally block deletes only
            // a fully uploaded archive.
            archiveUploaded = true
        }
        updateTransferProgress("Распаковываем мир", worldName, 0, 0)
        val unpacked = client.importWorld(serverId, remoteName, worldName)
        if (unpacked) {
            // While polling, a timeout or cancellation leaves the archive in place and logs a
            // note, rather than deleting it.
            archiveLeft = true
            try {
                // The byte counts of each job become progress. The id passed to getTransferJob is
                // always "worlds/import/job".
                pollTransferStatus(
                    fetchJob = { client.getTransferJob(serverId, it) },
                    onProgress = { done, total -> updateTransferProgress("Распаковываем мир", worldName, done, total) },
                    dryRun = false,
                    failMessage = "Мир не распаковался",
                    timeoutMessage = "Не удалось узнать, распаковался ли мир — проверь список миров"
                )
            } catch (e: TaskFailedException) {
                // Распаковка точно завершилась ошибкой — архив можно убрать
                archiveLeft = false
                throw e
            }
            // This is reached only after polling returns normally.
            archiveLeft = false
        }
        // If importWorld returned false, switchWorld is skipped and the success text is still
        // returned. A switchWorld failure is caught and counts as not activated.
        val activationOk = !unpacked ||
            MainViewModel.runCatchingSuspend { client.switchWorld(serverId, worldName) }.isSuccess
        // The refresh runs whether or not activation worked.
        requestRefresh(serverId)
        return if (activationOk) {
            "Мир «$worldName» загружен и стал активным"
        } else {
            logger("Мир «$worldName» загружен, но не стал активным — включи его в списке миров", true)
            null
        }
    } finally {
        if (archiveUploaded && archiveLeft) {
            logger("Архив $remoteName остался в корне файлов сервера — удали его, когда мир появится в списке", true)
        } else if (archiveUploaded) {
            // Уборка должна пройти и после отмены корутины
            val cleanupResult = withContext(NonCancellable) { runCatching { client.deleteFile(serverId, remoteName) } }
            // A failed delete is only logged. The return value or exception from the try block
            // still stands.
            if (cleanupResult.isFailure) {
                logger("Временный архив $remoteName остался в файлах сервера — удали его вручную", true)
            }
        }
    }
}

/** The job ServerActionHandler starts for a picked world archive: uploads it, then unpacks it. */
class WorldUnpackCoroutine(
    private val manager: TransferManager,
    private val serverId: String,
    private val uri: Uri,
    continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val message = manager.unpackWorld(serverId, uri)
        // A null message needs no log here, because unpackWorld already logged the warning.
        if (message != null) manager.logger(message, false)
    }
}

// Streams the picked file into the server's root under remoteName, showing its progress.
private suspend fun TransferManager.uploadStreamedFile(serverId: String, uri: Uri, remoteName: String, picked: PickedFile, worldName: String) {
    val input = contentResolver.openInputStream(uri) ?: throw ApiIoException("Не удалось открыть файл", null)
    input.use {
        // Runs UploadChunkCoroutine in a child scope and returns once the upload finishes. Because
        // of use, the stream is closed even if the upload fails.
        kotlinx.coroutines.coroutineScope {
            UploadChunkCoroutine(serverId, remoteName, picked.size, client, it) { done, total ->
                updateTransferProgress("Загружаем мир", worldName, done, total)
            }(this)
        }
    }
}

// The unpacking job is polled through pollTask; its byte counts are the progress.
private suspend fun TransferManager.pollTransferStatus(
    fetchJob: suspend (String) -> HostingJob,
    onProgress: (Long, Long) -> Unit,
    dryRun: Boolean,
    failMessage: String,
    timeoutMessage: String,
): Boolean = pollTask({ fetchJob("worlds/import/job") }, { onProgress(it.bytes, it.total) }, dryRun, failMessage, timeoutMessage)

/**
 * Reads the job status with an error text specific to unpacking.
 */
private suspend fun ServerApi.getTransferJob(serverId: String, operationId: String): HostingJob =
    getOperationStatus(serverId, operationId, "Не удалось узнать, как идёт распаковка")
