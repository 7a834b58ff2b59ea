package api

import java.util.Locale

/** Sorts an error into the kind the telemetry reports, from its message and exception class name. */
object AssetIndexInfo {
    private val kinds = listOf(
        "out_of_memory" to listOf("outofmemoryerror", "out of memory"),
        "no_space" to listOf("enospc", "no space left"),
        "permission" to listOf("eacces", "permission denied", "securityexception"),
        "timeout" to listOf("timeout", "timed out"),
        "network" to listOf("unknownhostexception", "connectexception", "sslexception", "socketexception", "unable to resolve host", "connection reset", "connection refused"),
        "not_found" to listOf("filenotfoundexception", "enoent", "no such file", "http 404"),
        "corrupt" to listOf("zipexception", "eofexception", "checksum", "sha1 mismatch", "malformed"),
        "io" to listOf("ioexception"),
    )

    /** The first kind whose marker occurs in [text] (case ignored), else "other". */
    @JvmStatic
    fun normalizeMessage(text: String): String {
        val lower = text.lowercase(Locale.ROOT)
        return kinds.firstOrNull { (_, markers) -> markers.any { it in lower } }?.first ?: "other"
    }
}
