package app.server

import androidx.compose.runtime.MutableLongState
import app.launcher4.ConnectionState
import kotlinx.coroutines.delay

/** Пока состояние — Waiting, раз в секунду записывает текущее время. */
class TickerJob(
    private val state: ConnectionState,
    private val clock: MutableLongState,
) {
    suspend fun run() {
        // The state is read once on entry, so a later change to it never stops the loop.
        if (state == ConnectionState.Waiting) {
            while (true) {
                clock.longValue = System.currentTimeMillis()
                delay(1000L)
            }
        }
    }
}
