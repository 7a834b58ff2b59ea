package telemetry

import api.AssetIndexInfo

/** How telemetry sorts errors and finds the crash line in a game log. */
object ErrorKinds {
    // A log line that reports a crash: an exception or error, its cause, or a fatal signal.
    @JvmField
    val crashMarkers = Regex(".*(Exception|Error\\b|Caused by|FATAL|SIGSEGV|SIGABRT).*")

    @JvmStatic
    fun classify(text: String): String = AssetIndexInfo.normalizeMessage(text)
}
