package app.network

/** What the catalog clients fetch pages through: the app's downloader. */
typealias Fetcher = app.dns.Downloader
