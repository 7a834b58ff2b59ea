package app.launcher4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Пока [me] истинно — раз в 45 секунд отправляет статус IDLE.
 */
suspend fun periodicCheckCoroutine(me: Boolean, vm: MainViewModel) {
    // A false me sends nothing; a true one loops until cancelled.
    while (me) {
        withContext(Dispatchers.IO) { awaitIdleCoroutine(vm) }
        delay(45_000)
    }
}
