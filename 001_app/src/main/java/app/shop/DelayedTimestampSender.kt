package app.shop

import app.coroutines.Coroutines
import app.model.OneArgFunction
import app.launcher4.XrayRun

/**
 * Passes the run's serial to the listener after 800ms.
 */
private suspend fun delayedTimestampSender(listener: OneArgFunction, run: XrayRun) {
    // Cancellation during the 800ms wait means the listener never fires.
    Coroutines.delay(800L)
    listener.invoke(run.serial)
}
