/*
 * Writes the wall-clock time to clk every interval milliseconds, until the coroutine is cancelled.
 */
package app.shop

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun frameTicker(clk: MutableLongState, interval: Long) {
    while (true) {
        clk.longValue = System.currentTimeMillis()
        delay(interval)
    }
}
