/*
 * Fetches a URL with headers under fetchWithRetry's retry and backoff rules.
 */
package app.dns

import app.launcher4.BackgroundJob

internal suspend fun Downloader.loadMap(url: String, headers: Map<String, String>): Any? {
    return fetchWithRetry(url) { (BackgroundJob(this, null, url, headers) as suspend () -> Any?)() }
}
