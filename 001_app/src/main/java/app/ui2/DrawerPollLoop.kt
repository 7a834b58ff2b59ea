package app.ui2

import app.launcher.ComponentHolder
import hud.HudControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// After an initial delay, repeats the current code roughly every 33 ms while the scope is active.
suspend fun pollDrawer(scope: CoroutineScope, drawer: ComponentHolder, settings: HudControl) {
    // A press released within 500 ms never repeats.
    delay(500L)
    while (scope.isActive) {
        // Read on every pass, so a changed code applies from the next repeat.
        val d = settings.code
        drawer.repeat(d, d)
        delay(33L)
    }
}
