package app.call

import app.call2.ConnectionState
import kotlinx.coroutines.delay

/** Через 4 секунды проверяет, не осталось ли соединение в простое. */
private suspend fun CallManager.checkIdleAfterDelay() {
    // If the connection is still IDLE after 4000 ms, it counts as a timeout.
    delay(4000L)
    if (connectionState().state == ConnectionState.IDLE) callSetup.onIdleTimeout()
}
