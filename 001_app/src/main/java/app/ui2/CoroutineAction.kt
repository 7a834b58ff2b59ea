package app.ui2

import app.call.CallManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Call work the call screen hands to CallEngine.launch. Kind 13, the room's «Позвать остальных»:
 * rings the room's members through the voice API and says how many were called.
 */
class CoroutineAction(private val manager: CallManager, private val roomId: String, private val kind: Int) : suspend () -> Any? {
    constructor(manager: CallManager, roomId: String, completion: Continuation<*>?, kind: Int) : this(manager, roomId, kind)

    override suspend fun invoke(): Any? {
        try {
            val called = withContext(Dispatchers.IO) { manager.api.calls.ringFriend(roomId) }
            manager.showMessage(if (called > 0) "Позвали: $called" else "Некого позвать", false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.showMessage(e.message ?: "Не удалось позвать", true)
        }
        return Unit
    }
}
