/*
 * Reloads a profile's server list under the view model's servers mutex and writes it into uiState,
 * so concurrent reloads cannot interleave.
 */
package app.launcher4

import app.profile.BuildInfo

/** reloadServers: берёт мутекс, грузит список, кладёт в state. */
internal class ReloadListTask(
    private val repository: MainViewModel,
    private val profile: BuildInfo,
) {
    suspend fun run() {
        val mutex = repository.serversMutex
        mutex.lock(null)
        try {
            val servers = repository.services.servers.loadServers(profile)
            val iClip = repository.uiState
            // Compare-and-set loop retries if uiState changed between read and write, replacing
            // only servers and keeping other concurrent edits.
            while (true) {
                val value = iClip.value
                if (iClip.compareAndSet(value, value.copy(servers = servers))) {
                    break
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
