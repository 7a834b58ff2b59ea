package app.call

private suspend fun CallManager.startSynchronizer() {
    // Stays suspended for as long as runLoop runs and returns only when it ends.
    runLoop()
}

/**
 * The signal sender as CallStateUpdate starts it for a hold: sends the queued signals one at a
 * time in enqueue order until cancelled (ConvertCallRetryCoroutine: a signal that fails is logged
 * and the next ones still go).
 */
class ScheduleJob(private val manager: CallManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(manager: CallManager, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ConvertCallRetryCoroutine(manager).run()
    }
}
