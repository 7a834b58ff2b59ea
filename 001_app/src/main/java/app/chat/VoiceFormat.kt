package app.chat

/** Recognises the audio containers a voice note may be uploaded in, by their first bytes. */
internal object VoiceFormat {
    /** The container's name (one of ChatConstants.values), or null when not recognised. */
    fun detect(bytes: ByteArray): String? {
        fun at(offset: Int, vararg sig: Int) =
            bytes.size >= offset + sig.size && sig.indices.all { bytes[offset + it].toInt() and 0xFF == sig[it] }
        return when {
            at(4, 'f'.code, 't'.code, 'y'.code, 'p'.code) -> "mp4"
            at(0, 'O'.code, 'g'.code, 'g'.code, 'S'.code) -> "ogg"
            at(0, 0x1A, 0x45, 0xDF, 0xA3) -> "webm"
            at(0, '#'.code, '!'.code, 'A'.code, 'M'.code, 'R'.code) -> "amr"
            bytes.size >= 2 && bytes[0].toInt() and 0xFF == 0xFF && bytes[1].toInt() and 0xF6 == 0xF0 -> "aac"
            else -> null
        }
    }

    fun isSupported(bytes: ByteArray): Boolean = detect(bytes)?.let { it in ChatConstants.values } == true
}
