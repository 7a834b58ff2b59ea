package app.launcher4

import kotlinx.coroutines.flow.update

private class PeerListPruner(
    private val store: HostingController,
    private val address: String,
    private val playerId: Int,
) {
    private suspend fun HostingController.leavePeer(): String? {
        // The port is closed before local state changes, so if closePort throws, the list keeps
        // the entry.
        client.closePort(address, playerId)
        _state.update { current ->
            if (current.serverId != address) {
                return@update current
            }
            val network = current.network ?: return@update current
            current.copy(
                network = network.copy(ports = network.ports.filterNot { it.id == playerId }),
            )
        }
        // This method always returns null.
        return null
    }
}
