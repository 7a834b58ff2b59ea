package app.launcher4

import androidx.lifecycle.viewModelScope
import app.server.ServerListener
import kotlinx.coroutines.launch

/**
 * Удаляет снимок в фоне; при успехе запускает обновление и оповещает слушателя.
 */
internal suspend fun MainViewModel.deleteSnapshot(serverId: String, backupId: String, listener: ServerListener) {
    // The refresh and the listener run only when the task returns true.
    if (runBackgroundTask("Удаляем снимок", false) { framework.deleteSnapshot(serverId, backupId) }) {
        // Launched separately, so this function does not wait for the refresh.
        viewModelScope.launch { refreshSnapshots() }
        listener.onChanged()
    }
}
