package app.links

import java.net.URI

/** The address trimmed, if it is an absolute http(s) address with a host; null otherwise. */
fun cleanUrl(url: String?): String? {
    val s = url?.trim().orEmpty()
    if (s.isEmpty()) return null
    val uri = runCatching { URI(s) }.getOrNull() ?: return null
    val scheme = uri.scheme?.lowercase()
    if (scheme != "http" && scheme != "https") return null
    return if (uri.host.isNullOrEmpty()) null else s
}
