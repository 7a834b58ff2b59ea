package app.launcher4

import android.net.Uri
import app.hosting.SafePaths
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
