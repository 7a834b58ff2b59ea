/*
 * Gets the release apk into the updates folder under the caches dir and reuses a copy whose hash
 * already matches. Otherwise it downloads to a .new file, checks its hash and only then renames it
 * to the final name. Progress goes to progressFlow in both cases.
 */
package app.update

import app.dns.DownloadProgress
import app.dns.DownloadRequest
import app.hub.ButtonLambda
import java.io.File
import java.io.IOException

// возьми обновление с диска или качни апк с сервера и проверь что не подменили
class UpdateDownloadJob(
    private val manifest: UpdateRelease,
    private val checker: UpdateChecker,
    private val progressFlow: ButtonLambda
) {

    // уже скачан - не качаем второй раз. качаем в tmp, проверяем сумму, только потом на место
    suspend fun download(): File {
        if (manifest.sha256.isBlank()) {
            throw IOException("обновление пришло без контрольной суммы — установка отменена")
        }
        val url = manifest.url
        if (url.startsWith("http://", ignoreCase = false)) {
            throw IOException("адрес обновления должен начинаться с https://")
        }
        // имя зависит от версии - каждое обновление свой апк
        val out = File(checker.appDirs.getCachesDir(), "updates")
            .resolve("acme-${manifest.versionCode}.apk")
        out.parentFile?.mkdirs()
        // a verified copy from an earlier run is returned after one progress event, with no
        // network call.
        if (UpdateChecker.verifyChecksum(manifest, out)) {
            progressFlow.invoke(DownloadProgress(1, 1, out.length(), out.length(), out.name))
            return out
        }
        // a file with the wrong hash is removed first, so no unverified apk stays under the final
        // name if the download fails.
        if (out.exists()) {
            out.delete()
        }
        val tmp = File(out.parentFile, out.name + ".new")
        // a leftover .new file from an interrupted run is cleared before downloading.
        if (tmp.exists()) {
            tmp.delete()
        }
        try {
            checker.downloader.downloadAll(
                listOf(
                    DownloadRequest(
                        url, tmp,
                        manifest.sha256, manifest.size
                    )
                ),
                progressFlow
            )
            if (!tmp.isFile) {
                throw IOException("файл обновления не скачался")
            }
            // the hash is checked again here, whatever checks the downloader makes with the sha256
            // and size it receives.
            if (!UpdateChecker.verifyChecksum(manifest, tmp)) {
                throw IOException("контрольная сумма обновления не совпала — установка отменена")
            }
            // renameTo reports failure by returning false rather than throwing.
            if (!tmp.renameTo(out)) {
                throw IOException("не удалось сохранить файл обновления")
            }
        } finally {
            // on any failure the partial file is removed; after a successful rename tmp no longer
            // exists.
            if (tmp.exists()) {
                tmp.delete()
            }
        }
        return out
    }
}
