/*
 * Jumps clock straight to finalTime unless currentTime is true and repeatTimes is false. In that
 * case it moves clock from initialTime to finalTime in six 90 ms steps.
 */
package app.shop

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.math.roundToLong

suspend fun stepAnimator(currentTime: Boolean,
                                 repeatTimes: Boolean,
                                 clock: MutableLongState,
                                 finalTime: Long,
                                 initialTime: Long,) {
    if (!currentTime) {
        clock.longValue = finalTime
        return
    }

    if (repeatTimes) {
        clock.longValue = finalTime
        return
    }

    // Step from initialTime to finalTime in six 90 ms steps, rounded to tens
    for (i in 1..6) {
        delay(90)
        // For example, going from 1000 to 0, step 1 gives 833.3, which rounds to 830. Step 6 lands
        // exactly on finalTime.
        val eased = if (i >= 6) finalTime
            else ((((initialTime - finalTime) * i) / 6.0).let { initialTime - it } / 10.0).roundToLong() * 10
        clock.longValue = eased
    }
}
