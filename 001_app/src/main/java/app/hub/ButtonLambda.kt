package app.hub

import app.dns.DownloadProgress

/** The update download's progress listener under the name it takes: one call per finished file. */
typealias ButtonLambda = (DownloadProgress) -> Unit
