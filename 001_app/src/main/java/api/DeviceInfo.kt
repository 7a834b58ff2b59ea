package api

/** Cleans the device facts the telemetry reads from Build and GL (runs of whitespace, blanks). */
object DeviceInfo {
    @JvmField
    val WHITESPACE = x2.k_2("\\s+")

    /** Whitespace runs become one space, the ends are trimmed; null or a blank result gives null. */
    @JvmStatic
    fun clean(value: String?): String? {
        if (value == null) return null
        return WHITESPACE.f(value, " ").trim().ifEmpty { null }
    }

    /**
     * The system on chip: its maker and model (API 31+), the model alone when it already names the
     * maker; without them the hardware name, else the board. At most 64 characters.
     */
    @JvmStatic
    fun combineSoc(manufacturer: String?, model: String?, hardware: String?, board: String?): String? {
        val maker = clean(manufacturer)?.takeUnless { it.equals("unknown", ignoreCase = true) }
        val chip = clean(model)?.takeUnless { it.equals("unknown", ignoreCase = true) }
        val named = when {
            chip == null -> null
            maker == null || chip.startsWith(maker, ignoreCase = true) -> chip
            else -> "$maker $chip"
        }
        return (named ?: clean(hardware) ?: clean(board))?.take(64)
    }
}
