package app.telemetry

/** Telemetry text without control characters (a field left empty by it is not sent). */
object TextSanitizer {
    fun clean(text: String): CharSequence = text.filterNot { it.isISOControl() }
}
