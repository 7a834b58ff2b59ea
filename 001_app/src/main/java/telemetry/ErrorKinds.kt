package telemetry

import api.AssetIndexInfo

/** The kinds telemetry sorts errors into, and the log lines that look like a crash. */
object ErrorKinds {
    /** A line naming an exception or error, a fatal signal, or a crash report. */
    @JvmField
    val crashMarkers = Regex(".*(Exception|Error\\b|Caused by:|FATAL|SIGSEGV|SIGABRT|crash report).*")

    @JvmStatic
    fun classify(text: String): String = AssetIndexInfo.normalizeMessage(text)
}
