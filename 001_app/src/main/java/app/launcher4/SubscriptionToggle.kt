/*
 * Turns auto-renew on or off for one server key through the controller's client and reports the
 * result through the controller. On success it sends a notice that matches the chosen state and
 * passes the key to the connection callback. On any error other than cancellation, it updates the
 * stored server entry and shows the error text with the true flag. Either way, renewBusy is
 * cleared at the end.
 */
package app.launcher4

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class SubscriptionToggle(private val controller: ServerManager, private val key: String, private val enabled: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(controller: ServerManager, key: String, enabled: Boolean, continuation: Any?) : this(controller, key, enabled)

    /**
     * The scope is unused, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    operator suspend fun invoke() {
        val result = try {
            Result.success(this.controller.client.setAutoRenew(key, enabled))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            this.controller.notifier(
                if (enabled) "Продление включено"
                else "Продление выключено — оплаченный срок остаётся",
                false
            )
            this.controller.connection.invoke(key)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            this.controller.updateServer(key) { server ->
                (server as HostingPanel).copy(autoRenew = enabled) }
            val message = with(AppUtils) { error.errorMessage() }
            this.controller.notifier(message, true)
        }
        // A rethrown cancellation leaves before reaching this reset.
        this.controller.stateFlow.update { it.copy(renewBusy = false) }
    }
}
