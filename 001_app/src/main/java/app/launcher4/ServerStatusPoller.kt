package app.launcher4

import app.console.ConsoleSession
import app.hosting.ConsoleLine
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Держит подключение к консоли сервера, пока поколение подключения не сменилось.
 *
 * После неудачной попытки ждёт 1, 2, 4, 8, затем по 15 с ([ConnectionState.Waiting]),
 * а после [MAX_QUIET_ATTEMPTS] неудач подряд переходит в [ConnectionState.Failed].
 */
internal class ServerStatusPoller(
    private val generation: Long,
    private val client: ServerManager,
    private val label: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(generation: Long, client: ServerManager, label: String, continuation: Any?) : this(generation, client, label)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val quiet = Ref.IntRef()
        while (true) {
            // A changed generation means this poller was superseded; stop without further status
            // updates.
            if (client.generation != generation) return
            client.updateStatus(generation, ConnectionState.Connecting, null, 0L)
            val session = ConsoleSession()
            val received = Ref.BooleanRef()
            val first = Ref.BooleanRef()
            first.element = true
            val keepAlive = scope.launch { client.keepAlive(generation, label, session) }
            var last: Throwable?
            try {
                client.client.commandService.openConsoleStream(label)
                    .collect(ConsoleLineCollector(received, quiet, client, generation, first, session))
                last = null
            } catch (e: CancellationException) {
                keepAlive.cancel()
                throw e
            } catch (e: Throwable) {
                last = e
            }
            keepAlive.cancel()
            // The keepAlive job and session are released after every attempt, before any retry
            // decision.
            client.closeSession(generation, label, session)
            if (client.generation != generation) return
            // Попытка без единого полученного события тоже считается неудачной.
            if (last != null || !received.element) {
                quiet.element++
            }
            // With MAX_QUIET_ATTEMPTS = 6, Failed comes on the seventh counted failure.
            if (quiet.element > MAX_QUIET_ATTEMPTS) {
                client.updateStatus(
                    generation,
                    ConnectionState.Failed,
                    if (last != null) ErrorMapper.errorMessage(last)
                    else "Консоль не отвечает — проверь, что сервер запущен, и подключись снова",
                    0L,
                )
                return
            }
            // 1с,2с,4с,8с → 15с потолок.
            val wait = (1_000L shl (quiet.element - 1).coerceIn(0, 4)).coerceAtMost(15_000L)
            client.updateStatus(
                generation,
                ConnectionState.Waiting,
                last?.let(ErrorMapper::errorMessage),
                System.currentTimeMillis() + wait,
            )
            delay(wait)
        }
    }

    private companion object {
        /** Сколько неудачных попыток подряд допускается до перехода в [ConnectionState.Failed]. */
        const val MAX_QUIET_ATTEMPTS = 6
    }
}

// The poller's view of the manager: the connection generation is its request id.
private val ServerManager.generation: Long get() = requestId

private fun ServerManager.updateStatus(generation: Long, state: ConnectionState, message: String?, retryAt: Long) =
    ServerManager.`access$updateProgress`(this, generation, state, message, retryAt)

// Shows the session's new lines every 300 ms while the connection lasts.
private suspend fun ServerManager.keepAlive(generation: Long, label: String, session: ConsoleSession) {
    while (true) {
        delay(300L)
        ServerManager.`access$flushLog`(this, generation, label, session.buffer)
    }
}

// Shows what is left of the session's lines once the connection ends.
private fun ServerManager.closeSession(generation: Long, label: String, session: ConsoleSession) =
    ServerManager.`access$flushLog`(this, generation, label, session.buffer)

/** Takes each console line into the session; the first one marks the connection live. */
internal class ConsoleLineCollector(
    private val received: Ref.BooleanRef,
    private val quiet: Ref.IntRef,
    private val client: ServerManager,
    private val generation: Long,
    private val first: Ref.BooleanRef,
    private val session: ConsoleSession,
) : FlowCollector<ConsoleLine> {
    override suspend fun emit(value: ConsoleLine) {
        received.element = true
        if (first.element) {
            first.element = false
            // A line arrived, so the failures before it no longer count.
            quiet.element = 0
            client.updateStatus(generation, ConnectionState.Live, null, 0L)
            // A connection opens with the server's kept lines, which stand for the whole console: the flush replaces it.
            if (value.replay) session.buffer.truncated = true
        }
        // The console list shows entries: each line numbered on the manager's counter, a "> " echo as a command.
        client.lastStartTime += 1
        session.buffer.add(ConsoleEntry(client.lastStartTime, value.text,
            if (value.text.startsWith("> ")) ConsoleTone.Command else if (value.text.startsWith("Ошибка: ")) ConsoleTone.Error else ConsoleTone.Plain))
    }
}
