package app.slots

/**
 * Yields the value of every used slot in slot order. Nothing is yielded when no control byte marks
 * a slot used.
 */
internal suspend fun SequenceScope<Any?>.emitSlots(source: SlotSource) {
    val ref = source.table
    val values = ref.values
    val controls = ref.controls
    // The word at controls.size - 2 is the last one scanned, and only its first seven bytes are
    // read.
    val lastIdx = controls.size - 2
    var wordIdx = 0
    while (wordIdx <= lastIdx) {
        var word = controls[wordIdx]
        // Skip words whose eight slots are all empty or deleted
        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
            val limit = if (wordIdx == lastIdx) 7 else 8
            var byteIdx = 0
            // Each word covers eight slots, so word 3 starts at slot 24.
            val baseSlot = wordIdx shl 3
            while (byteIdx < limit) {
                // A control byte below 0x80 marks a used slot
                if ((word and 255L) < 128L) {
                    yield(values[baseSlot + byteIdx])
                }
                word = word shr 8
                byteIdx++
            }
        }
        wordIdx++
    }
}
