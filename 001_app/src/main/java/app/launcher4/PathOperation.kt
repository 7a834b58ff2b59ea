/*
 * Runs one server operation chosen by kind, through the repository's client; what name and path
 * mean depends on kind. Kind 0 allocates a port, 1 changes the address, 2 lists files, 3 reads a
 * file, 4 binds a domain and 5 switches world; any other value deletes a file. Kinds 0, 1, 4 and 5
 * also restart, refresh the session or refresh the server through the repository and return the
 * result's message.
 */
package app.launcher4

import app.hosting.ApiIoException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Server file/domain operation. */
internal class PathOperation(
    private val repository: TransferManager,
    private val name: String,
    private val path: String,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(repository: TransferManager, name: String, path: String, completion: Continuation<*>?, kind: Int) :
        this(repository, name, path, kind)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? = when (kind) {
        0 -> repository.client.allocatePort(name, path.trim()).also { repository.requestRestart(name) }.message
        1 -> {
            // For kind 1, name carries the new address and path carries the server id; blank input
            // throws before any request is made.
            val version = name.trim().lowercase()
            if (version.isEmpty()) throw ApiIoException("Впиши новый адрес", null)
            repository.client.changeAddress(path, version).also {
                repository.refreshSession(path, true)
                repository.requestRestart(path)
                // The opened server's details (its overview, header and «Играть») take the new address.
                repository.prefs(path)
            }.message
        }
        2 -> repository.client.listFiles(name, path.ifEmpty { "." })
        3 -> repository.client.readFile(name, path)
        4 -> {
            val domain = path.trim().lowercase()
            repository.client.bindDomain(name, domain).also { result ->
                repository.restartState.update { hint ->
                    if (hint.serverId == name) hint.copy(dnsHint = result.detail) else hint
                }
                repository.refreshSession(name, true)
            }.message
        }
        5 -> repository.client.switchWorld(name, path).also { repository.requestRefresh(name) }.message
        else -> repository.client.deleteFile(name, path)
    }
}
