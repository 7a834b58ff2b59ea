package app.launcher4

import app.chat.ChatTarget
import app.chat.ChatTargetResolver
import app.notify.showPresenceNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Запуск сервера с приглашением: уже запущенный сервер получает приглашение сразу,
// иначе приглашение откладывается до его запуска.
internal class ServerLaunchCoroutine(
    private val viewModel: FriendsViewModel,
    private val serverId: String,
    private val target: ChatTarget,
    private val serverName: String,
    /**
     * Вызывается, когда сервер ещё не запущен и приглашение отложено до его запуска.
     */
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke() {
        val cur = viewModel.state.value
        // A serverId already in launching means another call is in flight; return without touching
        // state.
        if (cur.pending.contains(serverId)) return
        viewModel.state.update { it.copy(pending = it.pending + serverId) }
        try {
            val result = withContext(Dispatchers.IO) { viewModel.fetchServerList() }
            val local = result.getOrNull()
            if (local != null) {
                viewModel.state.update { it.copy(myServers = local) }
            }
            // Без свежего списка берём последний известный.
            val servers = local ?: viewModel.state.value.myServers ?: viewModel.host.serverStore.state.value.servers
            val ready = ChatTargetResolver.resolve(servers)
            if (ready != null) {
                // Сервер уже запущен — приглашаем сразу.
                viewModel.sendGameInvite(target, serverName, ready)
                return
            }
            // Reached only when no server is ready; a failed fetch ends with the fetch error
            // instead of deferring on an older list.
            if (local == null) {
                viewModel.reportError("Не удалось проверить твои серверы — повтори", result.exceptionOrNull())
                return
            }
            // Сервер ещё не запущен: запоминаем приглашение до его запуска.
            viewModel.state.update {
                it.copy(pendingInvite = PendingInvite(target, serverName, System.currentTimeMillis()))
            }
            viewModel.host.showPresenceNotification(
                "Создай сервер — $serverName позовём, когда он запустится",
            )
            // onDone runs only on the deferral path, not after an immediate invite or an error.
            onDone()
        } finally {
            // Runs on every exit, including early returns and exceptions, so serverId never stays
            // stuck in launching.
            viewModel.state.update { it.copy(pending = it.pending - serverId) }
        }
    }
}
