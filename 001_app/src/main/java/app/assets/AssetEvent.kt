package app.assets

/**
 * What a version install tells its caller: it started, how its downloads go
 * ([app.dns.DownloadProgress]), and that it is done.
 */
interface AssetEvent {
    data class Started(val version: String) : AssetEvent

    data object Done : AssetEvent
}
