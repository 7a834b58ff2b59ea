package app.shop

import app.list.ColorPair

internal suspend fun periodicSequenceTask(sequence: ColorPair, periodMillis: Int) {
    // periodMillis passes through unchanged; timing is left to the sequence.
    sequence.pulse(periodMillis)
}
