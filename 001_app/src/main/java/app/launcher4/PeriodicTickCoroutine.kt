package app.launcher4

import app.display.TickTarget
import kotlinx.coroutines.delay

// Каждые 90 мс вызывает tick, пока корутину не отменят.
private suspend fun PeriodicTickCoroutine(ticker: Ticker, since: Long, label: String, target: TickTarget): Nothing {
    // The first tick fires after 90 ms, not at start.
    delay(90L)
    while (true) {
        ticker.tick(since, label, target)
        delay(90L)
    }
}
