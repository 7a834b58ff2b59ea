package app.server

import androidx.compose.runtime.MutableState
import app.launcher4.HostingPanel
import app.launcher4.ServerManager
import app.model.ValueProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The console's send action: sends the typed command to serverId's console, empties the input
 * and follows the output again. The command goes first in the panel's history (the quick chips);
 * a failure shows as the console's error line.
 */
class TerminalActions(
    private val canSend: Boolean,
    private val hosting: ServerManager,
    private val serverId: String,
    private val followBottom: MutableState<Any?>,
    private val input: MutableState<Any?>,
) : ValueProvider {
    override fun get2(): Any? {
        if (!canSend) return Unit
        val command = (input.value as String).trim()
        input.value = ""
        followBottom.value = true
        hosting.scope.launch {
            val error = try {
                hosting.client.commandService.sendCommand(serverId, command)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.message ?: "Команда не ушла"
            }
            val flow = hosting.stateFlow
            while (true) {
                val panel = flow.value
                val history = listOf(command) + panel.history.filter { it != command }
                // -12289 clears bits 12 and 13: the console's error line and the history.
                val next = HostingPanel.copy(panel, null, null, null, false, null, null, null, null, null, null, null, 0L, error, history, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -12289, 3)
                if (flow.compareAndSet(panel, next)) break
            }
        }
        return Unit
    }
}
