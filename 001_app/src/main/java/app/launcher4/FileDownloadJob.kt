package app.launcher4

import android.net.Uri
import app.hosting.SafePaths
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Скачивает файл [id] из папки [rules] в выбранный на телефоне документ [worker].
 */
suspend fun downloadRemote(
    transfer: TransferManager,
    worker: Uri,
    rules: String,
    id: String,
    iconPath: String,
): String {
    // An empty folder name falls back to "." before resolving.
    val target = SafePaths.resolve(rules.ifEmpty { "." }, id)
    val label = "Скачиваем $id"
    transfer.writeTo(worker) {
        transfer.execute(
            dataDir = iconPath,
            target = target,
            label = label,
        )
    }
    return "Скачано на телефон: $id"
}

/**
 * Загружает выбранный на телефоне файл [rawName] в папку [iconId].
 */
suspend fun importLocal(
    transfer: TransferManager,
    iconId: String,
    fileUri: String,
    rawName: Uri,
): String {
    // Metadata is read off the main thread.
    val importName = withContext(Dispatchers.IO) { transfer.readMetadata(rawName) }
    // Имя файла приходит от пользователя — чистим до безопасного.
    val safeName = TransferManager.sanitizeFileName(importName.name, "У файла нет имени — переименуй его и выбери снова")
    val target = SafePaths.resolve(iconId.ifEmpty { "." }, safeName)
    val label = "Загружаем $safeName"
    // Progress starts at zero against the size from metadata, before the copy starts.
    transfer.updateProgress(label, "", 0, importName.size)
    withContext(Dispatchers.IO) {
        transfer.read(rawName, fileUri, target, importName, label)
    }
    // Runs only after the file has been fully read in.
    transfer.restartIfCurrent(fileUri, iconId)
    return "Загружено: $safeName"
}

/**
 * The file transfers as the files screen starts them: a download to the phone (dir, name, manager,
 * uri, serverId) or an upload from it (dir, manager, serverId, uri), its answer shown. Java hands it on as a
 * suspend function of no arguments, so it is a function of the continuation.
 */
class FileDownloadJob private constructor(private val job: suspend () -> String) : (Continuation<*>) -> Any? {
    constructor(dir: String, fileName: String, transfer: TransferManager, uri: Uri, serverId: String, completion: Continuation<*>?) :
        this({ downloadRemote(transfer, uri, dir, fileName, serverId).also { transfer.logger(it, false) } })

    constructor(dir: String, transfer: TransferManager, serverId: String, uri: Uri, completion: Continuation<*>?) :
        this({ importLocal(transfer, dir, serverId, uri).also { transfer.logger(it, false) } })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<*>): Any? =
        job.startCoroutineUninterceptedOrReturn(completion as Continuation<String>)
}
