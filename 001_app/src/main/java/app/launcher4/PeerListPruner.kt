/*
 * Closes a player's port on the hosting client, then removes that port from the network cached in
 * the state of the matching server, returning null to the job runner.
 */
package app.launcher4

import app.hosting.HostingNetwork
import app.hosting.HostingPort
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class PeerListPruner(
    private val store: TransferManager,
    private val address: String,
    private val playerId: Int,
) : suspend () -> Any? {
    /** The form the hosting screen hands to the transfer manager's job runner. */
    constructor(playerId: Int, store: TransferManager, completion: Continuation<*>?, address: String) :
        this(store, address, playerId)

    override suspend fun invoke(): Any? = store.leavePeer()

    private suspend fun TransferManager.leavePeer(): String? {
        // The port closes remotely first; if this call throws, the state keeps the port.
        client.closePort(address, playerId)
        _state.update { current ->
            if (current.serverId != address) {
                return@update current
            }
            val network = current.network ?: return@update current
            // Keeps limit and address and drops every port equal to playerId, so ports 25565 and
            // 25566 with playerId 25566 leave 25565.
            current.copy(
                network = HostingNetwork(network.limit, network.address, network.ports.filterNot { (it as HostingPort).port == playerId }),
            )
        }
        return null
    }
}
