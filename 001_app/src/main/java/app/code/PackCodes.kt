package app.code

import app.install.Sanitizer
import result.Closeables

/**
 * Codes of shared builds, as the share links carry them: 8 to 16 letters, digits and single
 * inner dashes, compared in upper case.
 */
object PackCodes {
    @JvmStatic
    fun normalizeId(code: String): String = Closeables.normalizeKey(code.trim())

    @JvmStatic
    fun isValidId(code: String): Boolean = Sanitizer.tokenPattern.matches(code) && Closeables.isValidKey(code)
}
