package app.runtime

import app.dns.DownloadRequest
import app.dns.Downloader
import java.io.File

/** Fetches one runtime-pack archive into [destFile], telling [onProgress] which part loads. */
internal suspend fun Downloader.download(
    component: String,
    url: String,
    sha256: String,
    size: Long,
    destFile: File,
    onProgress: (String) -> Unit,
) {
    onProgress("Загрузка: $component")
    download(DownloadRequest(url, destFile, sha256, size)) { }
}
