package app.launcher4

import app.server.ResetStateAction2
import kotlinx.coroutines.CancellationException

class CommandExecutor(
    private val owner: ServerManager,
    private val requestId: String,
    private val command: String,
    private val reporter: ResetStateAction2,
) {
    suspend fun run() {
        // Cancellation is rethrown; every other failure is reported to the console.
        val result = try {
            Result.success(owner.client.commandService.runCommand(requestId = requestId, command = command))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The reporter is reset only when the command succeeded.
        result.onSuccess { reporter.reset() }
        result.onFailure { failure ->
            val cause = ErrorMapper.errorMessage(failure)
            val line = "Ошибка: команда не ушла — $cause"
            // The counter is bumped before the entry is built, so every console line gets a new
            // number.
            owner.sequence += 1
            val entry = ConsoleEntry(owner.sequence, line, ConsoleTone.Error)
            owner.updateServer(requestId) { copy(console = console + entry) }
            owner.notifier.show(cause, true)
        }
    }
}
