package app.launcher4

import app.hosting.ApiIoException
import app.storage.SafeFiles

/** Texts made from failures and from names typed by the user. */
object ErrorFormatter {
    private const val NOT_ENOUGH = "не хватает средств"

    /** The failure's trimmed message with a capital first letter, or the generic retry text. */
    @JvmStatic
    fun capitalizeMessage(error: Throwable): String = with(AppUtils) { error.errorMessage() }

    /** Whether the failure (or a cause of it, up to 8 deep) says the balance is too low. */
    @JvmStatic
    fun hasNotEnoughCause(error: Throwable): Boolean = notEnoughText(error) != null

    /** The low-balance part of the failure's message, capitalised, or null when there is none. */
    @JvmStatic
    fun extractNotEnoughMessage(error: Throwable): String? =
        notEnoughText(error)?.replaceFirstChar { it.uppercase() }

    private fun notEnoughText(error: Throwable): String? {
        var t: Throwable? = error
        var depth = 0
        while (t != null && depth < 8) {
            val message = t.message
            if (message != null) {
                val at = message.indexOf(NOT_ENOUGH, ignoreCase = true)
                if (at >= 0) return message.substring(at).trim()
            }
            t = t.cause
            depth++
        }
        return null
    }

    /** The name made safe for a file; a name blank after trimming is refused with [emptyMessage]. */
    @JvmStatic
    fun sanitizeFileName(name: String, emptyMessage: String): String {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) throw ApiIoException(emptyMessage, null)
        return SafeFiles.sanitizeFileName(trimmed)
    }
}
