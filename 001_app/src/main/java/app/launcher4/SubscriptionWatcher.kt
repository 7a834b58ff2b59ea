/*
 * While the coroutine stays active, sends a PLAYING presence, runs a GameOpenTask under the
 * storage lock, then waits a minute, flushing play time before the loop and after each wait.
 */
package app.launcher4

import app.presence.CardCategory
import api.GameOpenTask
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend inline fun subscriptionWatcher(vm: GameViewModel, game: Presence) {
    vm.flushPlayTime()
    while (currentCoroutineContext().isActive) {
        vm.sendPresence(CardCategory.PLAYING, game)
        val state = vm.telemetry
        // Storage failures are only logged, so one error does not end the heartbeat loop.
        runCatching {
            val store = state.storage
            store.runLocked(GameOpenTask(store, System.currentTimeMillis(), 0))
        }.exceptionOrNull()?.let { state.logError(it) }
        // Heartbeat once a minute while playing.
        delay(60000L)
        vm.flushPlayTime()
    }
}
