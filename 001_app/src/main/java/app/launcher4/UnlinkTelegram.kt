/*
 * When invoked, it asks the DialogHost to run a labelled background task whose body is a
 * ProfileActionsContinuation built from the service; the scope and completion are ignored.
 */
package app.launcher4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UnlinkTelegram(private val service: DialogHost, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.runBackgroundTask("Отвязываем Telegram", false, ProfileActionsContinuation(service, null, 10) as suspend () -> Any?)
    }
}
