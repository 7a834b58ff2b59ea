/*
 * Changes a hosted server's core through the client, refreshes that session, and then returns a
 * status message built from the core name and reason.
 */
package app.launcher4

import app.hosting.HostingCore

internal class ServerRestartTask(
    private val viewModel: TransferManager,
    private val key: String,
    private val info: HostingCore,
    private val reason: String,
    private val restart: Boolean,
) : suspend () -> Any? {
    constructor(viewModel: TransferManager, key: String, info: HostingCore, reason: String, restart: Boolean, continuation: Any?) :
        this(viewModel, key, info, reason, restart)

    /**
     * Returns String, which is narrower than the Any? declared by the function type.
     */
    override suspend operator fun invoke(): String {
        viewModel.client.changeCore(key, info.id, reason)
        viewModel.refreshSession(key, true)
        // The suffix is added only when restart is true; otherwise the message ends after the
        // reason.
        val restartNote = if (restart) " — сервер перезапустится" else ""
        return "Ядро сервера: ${info.name} $reason$restartNote"
    }
}
