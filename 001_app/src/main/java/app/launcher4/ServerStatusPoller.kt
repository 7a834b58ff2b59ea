package app.launcher4

import app.console.ConsoleSession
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
    private val client: ConsoleManager,
    private val label: String,
) {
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
                client.app.repository.fetch(label)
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
