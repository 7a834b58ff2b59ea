package app.server

import app.hosting.HostingShare
import app.launcher4.HostingEditorState
import app.launcher4.TransferManager
import app.launcher4.copy
import kotlinx.coroutines.flow.update

// The requests that the access panel's share dialog and the file editor start through
// TransferManager.launchJob; the states the screens show take the server's answer.

// The shares of server serverId become the list the server answered with.
private fun showShares(tools: TransferManager, serverId: String, shares: List<HostingShare>) {
    tools.cancelState.update { current -> if (current.serverId == serverId) current.copy(shares = shares) else current }
}

/** Gives login access to the server with permissions (the share dialog with no share yet). */
class ShareGrantTask(
    private val login: String,
    private val permissions: Set<String>,
    private val tools: TransferManager,
    private val serverId: String,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        showShares(tools, serverId, tools.client.grantAccess(serverId, login, permissions.toList()))
        return null
    }
}

/** Sets the permissions of an existing share (the share dialog opened on share). */
class ShareUpdateTask(
    private val permissions: Set<String>,
    private val tools: TransferManager,
    private val serverId: String,
    private val share: HostingShare,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        showShares(tools, serverId, tools.client.updateShareAccess(serverId, share.userId, ArrayList(permissions)))
        return null
    }
}

/**
 * Writes the editor's draft text to path on the server. The editor of that file then holds the
 * saved text as its original (nothing left to save); a failure only ends the saving mark.
 */
class FileSaveTask(
    private val tools: TransferManager,
    private val serverId: String,
    private val path: String,
    private val text: String,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            val result = tools.client.writeFile(serverId, path, text)
            // 16 keeps loading; original and draft take the saved text, the error clears.
            tools.uploadState.update { current -> if (current != null && current.path == path) HostingEditorState.`copy$default`(current, text, text, false, null, 16) else current }
            return result.message
        } finally {
            // 4|8|16|64 keep everything but the saving mark.
            tools.uploadState.update { current -> if (current != null && current.path == path && current.saving) HostingEditorState.`copy$default`(current, null, null, false, null, 92) else current }
        }
    }
}
