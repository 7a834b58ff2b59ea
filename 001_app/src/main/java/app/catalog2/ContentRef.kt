package app.catalog2

import java.net.URI

/** A pack's video link, as the pack sheets hand it to the browser. */
class ContentRef {
    companion object {
        /** True for a web link (http or https, with a host) that a browser can open and play. */
        @JvmStatic
        fun isPlayable(url: String): Boolean {
            val uri = try {
                URI(url.trim())
            } catch (e: Exception) {
                return false
            }
            val scheme = uri.scheme?.lowercase()
            return (scheme == "https" || scheme == "http") && !uri.host.isNullOrEmpty()
        }

        /** The same test under the name the premium sheet's video row calls. */
        @JvmStatic
        fun isValidId(url: String): Boolean = isPlayable(url)
    }
}

/** ContentRef's companion under the names the video rows touch before the test. */
class ContentLink {
    companion object
}

class ContentRefs {
    companion object
}
