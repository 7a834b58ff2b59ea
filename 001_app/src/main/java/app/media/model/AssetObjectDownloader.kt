/*
 * Downloads one music track's object file into the local asset layout and returns that file. The
 * URL is built from the track's hash, and the request passes the hash and size to the shared
 * downloader.
 */
package app.media.model

import app.dns.DownloadRequest
import java.io.File

class AssetObjectDownloader(
    private val manager: AssetRepository,
    private val assetEntry: MusicTrack,
) {
    suspend fun download(): File {
        val targetFile = manager.layout.getObjectFile(assetEntry.hash)
        // The first two hash characters name the server subfolder, so a hash starting "ab" ends
        // the URL in "/ab/<hash>". A hash shorter than two characters throws here.
        val prefix = assetEntry.hash.substring(0, 2)
        val assetUrl = "https://resources.download.minecraft.net/$prefix/${assetEntry.hash}"
        manager.downloader.downloadSimple(
            DownloadRequest(
                url = assetUrl,
                target = targetFile,
                sha1 = assetEntry.hash,
                size = assetEntry.size,
            ),
        )
        return targetFile
    }
}

/** The music player's call form of [AssetObjectDownloader.download]. */
suspend fun assetObjectDownloader(manager: AssetRepository, track: MusicTrack): File =
    AssetObjectDownloader(manager, track).download()
