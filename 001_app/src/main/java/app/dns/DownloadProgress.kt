package app.dns

import app.assets.AssetEvent

/**
 * Progress of a batch of downloads: [files] of [fileCount] finished, [done] of [total] bytes, and
 * the name of the [file] last worked on.
 */
data class DownloadProgress(
    @JvmField val files: Int,
    @JvmField val fileCount: Int,
    @JvmField val done: Long,
    @JvmField val total: Long,
    @JvmField val file: String,
) : AssetEvent
