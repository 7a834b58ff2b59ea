/*
 * Lets the pin action be launched directly as a coroutine body: invoke ignores its scope and calls
 * run, which suspends until the background task call returns.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo

// Корутина закрепления сервера: запускает фоновую задачу DialogHost.runBackgroundTask
// с продолжением WorldActionContinuation.
class PinServerCoroutine(
    private val service: DialogHost,
    private val profile: BuildInfo,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded; the object is built from the three other values alone.
     */
    constructor(service: DialogHost, profile: BuildInfo, chatId: String, completion: Continuation<*>?) : this(service, profile, chatId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        service.runBackgroundTask(
            "Закрепляем сервер",
            false,
            WorldActionContinuation(service, profile, chatId, null, 3)
        )
    }
}
