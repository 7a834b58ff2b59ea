package app.launcher4

import app.hosting.HostingCore

internal class ServerRestartTask(
    private val viewModel: DialogHostState,
    private val key: String,
    private val info: HostingCore,
    private val reason: String,
    private val restart: Boolean,
) {
    /**
     * Switches the core, then deletes the backup for key, and returns a status line for the user.
     */
    suspend operator fun invoke(): String {
        viewModel.accountController.switchCore(key, info.id, reason)
        viewModel.deleteBackup(key)
        val restartNote = if (restart) " — сервер перезапустится" else ""
        return "Ядро сервера: ${info.name} $reason$restartNote"
    }
}
