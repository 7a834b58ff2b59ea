/*
 * Fetches a URL with a page index, retrying as fetchWithRetry does.
 */
package app.dns

import app.dns.FetchPageCoroutine

internal suspend fun Downloader.loadPage(url: String, index: Int): Any? {
    return fetchWithRetry(url) { FetchPageCoroutine(index, this, null, url).run() }
}
