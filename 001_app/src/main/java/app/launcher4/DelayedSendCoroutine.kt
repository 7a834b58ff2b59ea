package app.launcher4

import app.profile.BuildInfo
import app.ui2.TabSelectionLambda
import kotlinx.coroutines.delay

class DelayedSendCoroutine(
    private val id: Int,
    private val service: DialogHost,
    private val request: BuildInfo,
) {
    suspend fun run() {
        // Cancelling during this 400 ms delay skips the save entirely.
        delay(400L)
        val tab = TabSelectionLambda(id, 5)
        service.saveSettings(request.name, tab)
    }
}
