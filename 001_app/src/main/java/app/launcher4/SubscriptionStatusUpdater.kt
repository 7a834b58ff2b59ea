/*
 * Checks free hosting through the server client and updates the gate state from the outcome,
 * rethrowing cancellation instead of capturing it. A passed check clears freeGate and
 * gateChecking, calls onPassed and returns early. A check that did not pass is stored in freeGate,
 * and a hint chosen by botStarted is shown. A thrown error shows its message instead. Each state
 * change retries compareAndSet until no other writer has changed the state in between.
 */
package app.launcher4

import app.gate.Notifier
import java.util.concurrent.CancellationException

internal suspend inline fun subscriptionStatusUpdater(store: ServerManager, notifier: Notifier) {
    val result = try {
        Result.success(store.client.checkFreeHosting())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val createBg = result.getOrNull()
    if (createBg != null) {
        if (createBg.passed) {
            do {
                val oldState = store.stateFlow.value
                val newState = oldState.copy(freeGate = null, gateChecking = false)
            } while (!store.stateFlow.compareAndSet(oldState, newState))
            notifier.onPassed()
            return
        }
        do {
            val oldState = store.stateFlow.value
            val newState = oldState.copy(freeGate = createBg)
        } while (!store.stateFlow.compareAndSet(oldState, newState))
        store.notifier.invoke(if (createBg.botStarted) "Подписки пока не видно — подпишись на канал и нажми «Проверить»" else "Бот ещё не запущен — открой его и нажми «Старт»", true)
    }
    result.exceptionOrNull()?.let { store.notifier.invoke(with(AppUtils) { it.errorMessage() }, true) }
    // Reached on every path except a passed check, so gateChecking is always reset here.
    do {
        val oldState = store.stateFlow.value
        val newState = oldState.copy(gateChecking = false)
    } while (!store.stateFlow.compareAndSet(oldState, newState))
}
