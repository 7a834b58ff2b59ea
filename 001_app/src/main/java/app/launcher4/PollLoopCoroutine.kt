package app.launcher4

import kotlinx.coroutines.delay

class PollLoopCoroutine(private val settings: MainViewModel) : suspend (Boolean) -> Unit {
    // Refreshes every 30 seconds for as long as the refresh reports true.
    override suspend fun invoke(active: Boolean) {
        if (!active) return
        // The first refresh runs at once. Polling ends when refreshStatus returns false.
        while (settings.refreshStatus()) {
            delay(30_000L)
            if (!active) return
        }
    }
}
