/*
 * Runs one server power command as a coroutine, with ServerCommandCoroutine wrapping the extension
 * function as a scope lambda that takes the manager, server id and command. The outcome is kept as
 * a Result, so clearing the busy mark, the toast and the refresh all run whether the command
 * succeeded or not.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import app.hosting.ApiIoException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Пауза перед повторным обновлением сервера после успешной команды.
 */
private const val SERVER_ACTION_STALE_MS = 2_500L

/**
 * Отправляет команду серверу, снимает с него отметку «занят», показывает итог
 * и обновляет сервер; после успешной команды — ещё раз через паузу.
 */
suspend fun ServerManager.serverCommandCoroutine(serverId: String, command: String) {
    // A command other than the four known ones throws ApiIoException inside the try, so it is
    // reported as an ordinary failure.
    val result = try {
        Result.success(
            when (command) {
                "start" -> client.postServerAction(serverId, "start", "Не удалось запустить сервер", "Сервер запускается")
                "stop" -> client.postServerAction(serverId, "stop", "Не удалось остановить сервер", "Сервер останавливается")
                "restart" -> client.postServerAction(serverId, "restart", "Не удалось перезапустить сервер", "Перезапуск запущен")
                "kill" -> client.postServerAction(serverId, "kill", "Не удалось завершить процесс сервера", "Процесс сервера завершён")
                else -> throw ApiIoException("Такой команды у сервера нет", null)
            }
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from being reported as a failed command and skips the
        // cleanup below.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    state.update { it.copy(powering = it.powering - serverId) }
    result.onSuccess { toast(it.message, false) }
    val error = result.exceptionOrNull()
    if (error != null) {
        toast(ErrorMapper.format(error), true)
    }
    // This refresh runs on failure too; only a success earns the delayed second refresh.
    connection.invoke(serverId)
    if (result.isSuccess) {
        delay(SERVER_ACTION_STALE_MS)
        connection.invoke(serverId)
    }
}

// ServerManager starts a server command under this name.
class ServerCommandCoroutine(private val manager: ServerManager, continuation: Any?, private val serverId: String, private val command: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.serverCommandCoroutine(serverId, command)
}
