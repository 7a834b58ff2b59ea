/*
 * Sends one console command to a server and reports the outcome. On success the reporter is reset.
 * On failure an error line is appended to that server's console and a notification is shown.
 * Cancellation is rethrown, so it never becomes an error line.
 */
package app.launcher4

import app.cosmetics2.show
import app.server.ResetStateAction2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CommandExecutor(
    private val owner: ServerManager,
    private val requestId: String,
    private val command: String,
    private val reporter: ResetStateAction2,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(owner: ServerManager, requestId: String, command: String, reporter: ResetStateAction2, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, requestId, command, reporter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cancellation is rethrown; every other failure is reported to the console.
        val result = try {
            Result.success(owner.client.commandService.sendCommand(requestId, command))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { reporter.reset() }
        result.onFailure { failure ->
            val cause = ErrorMapper.errorMessage(failure)
            val line = "Ошибка: команда не ушла — $cause"
            // The counter is bumped before the entry is built, so each error entry gets a new
            // value. For example, 41 becomes 42 and the entry carries 42.
            owner.lastStartTime += 1
            val entry = ConsoleEntry(owner.lastStartTime, line, ConsoleTone.Error)
            // The server record is cast to HostingPanel, and the entry is appended after the
            // existing console lines.
            owner.updateServer(requestId) { with(it as HostingPanel) { copy(console = console + entry) } }
            owner.notifier.show(cause, true)
        }
    }
}
