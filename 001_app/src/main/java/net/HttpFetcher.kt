package net

import app.dns.Downloader

/** The catalog mirror's text fetches go through the app's downloader. */
typealias HttpFetcher = Downloader

/** GET of [url] with [headers]; the body as text. */
suspend fun HttpFetcher.get(url: String, headers: Map<String, String>): Any? = fetchWithParams(url, headers)
