package app.media.model

import app.dns.DownloadRequest
import java.io.File

class AssetObjectDownloader(
    private val manager: AssetRepository,
    private val assetEntry: MusicTrack,
) {
    suspend fun download(): File {
        val targetFile = manager.layout.getObjectFile(assetEntry.hash)
        // Throws if the hash is shorter than two characters. Example: hash "ab12…" becomes the URL
        // path "ab/ab12…".
        val prefix = assetEntry.hash.substring(0, 2)
        val assetUrl = "https://resources.download.minecraft.net/$prefix/${assetEntry.hash}"
        manager.downloader.downloadSimple(
            DownloadRequest(
                url = assetUrl,
                destination = targetFile,
                sha1 = assetEntry.hash,
                size = assetEntry.size,
            ),
        )
        return targetFile
    }
}
