/*
 * Returns whatever loadWithRetry gives, which may be null.
 */
package app.ui2

import app.media.model.LoadResult as RefreshPayload
import app.ui2.SoundPlayer as RefreshScraper

private suspend fun FetchCoroutine(scraper: RefreshScraper): RefreshPayload? {
  return scraper.loadWithRetry()
}
