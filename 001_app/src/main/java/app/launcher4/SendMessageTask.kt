/*
 * Changes a hosting server's plan to request.code through the ServerManager client. On success it
 * shows the response message with the plan name, invokes connection with the token and runs the
 * syncer. On failure it shows either a funds-shortage message, also calling onFailure, or the
 * general error text. Both paths end by clearing buying in state.
 */
package app.launcher4

import app.hosting.HostingPlan
import app.hosting.HostingActionResult
import app.modpack2.ActionRunnable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Смена тарифа сервера по code. */
internal class SendMessageTask(
    private val repository: ServerManager,
    private val token: String,
    private val request: HostingPlan,
    private val syncer: ActionRunnable,
    private val onFailure: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: ServerManager, token: String, request: HostingPlan, syncer: ActionRunnable, onFailure: () -> Unit, continuation: Any?) :
        this(repository, token, request, syncer, onFailure)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Cancellation is rethrown, so it is never treated as a failed plan change.
        val result = runCatching { repository.client.changePlan(token, request.code) }
            .onFailure { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            val response = result.getOrNull() as HostingActionResult
            // For example, message "Done" and plan name "Pro" give the notice Done: «Pro».
            repository.notifier("${response.message}: «${request.name}»", false)
            repository.connection.invoke(token)
            syncer.get2()
        } else {
            val e = result.exceptionOrNull()
            if (e != null) {
                // Only a funds shortage calls onFailure; the extracted message is used, or the
                // fixed fallback when extraction yields null.
                if (ErrorFormatter.hasNotEnoughCause(e)) {
                    val message = ErrorFormatter.extractNotEnoughMessage(e)
                        ?: "Не хватает средств на балансе Cydeno — пополни и повтори"
                    repository.notifier(message, true)
                    onFailure()
                } else {
                    repository.notifier(with(AppUtils) { e.errorMessage() }, true)
                }
            }
        }
        // Runs after both branches, so buying is reset whether or not the change succeeded.
        val state = repository.state
        state.update { s -> s.copy(buying = null) }
    }
}
