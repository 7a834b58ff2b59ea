package app.ui2

/**
 * Passes loadWithRetry's result through unchanged, including a null result.
 */
private suspend fun FetchCoroutine(scraper: RefreshScraper): RefreshPayload? {
  return scraper.loadWithRetry()
}
