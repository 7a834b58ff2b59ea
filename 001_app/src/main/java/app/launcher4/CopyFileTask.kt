/*
 * Uploads one picked file from a content Uri to the hosting client under projectId and ref, with
 * progress reported through bytesProgress(saved). use closes the stream after the upload, and an
 * unopenable Uri throws ApiIoException.
 */
package app.launcher4

import android.net.Uri
import app.hosting.ApiIoException
import app.hosting.HostingActionResult

/** Переливание одного файла. */
internal suspend fun copyFile(
    ui: TransferManager,
    src: Uri,
    projectId: String,
    ref: String,
    picked: PickedFile,
    saved: String,
): HostingActionResult =
    ui.contentResolver.openInputStream(src)?.use { input ->
        ui.client

            .run {
                uploadFile(
                    projectId,
                    ref,
                    sizeBytes = picked.size,
                    stream = input,
                    onProgress = ui.bytesProgress(saved),
                )
            }
    } ?: throw ApiIoException("Файл не открылся — выбери его заново", null)
