/*
 * Renames a server through the repository's client and reports the outcome through the notifier.
 * On success, it also passes the name to the connection callback and runs onComplete. After either
 * a success or an ordinary failure, it clears the renaming flag in shared state.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun resolveAccountState(
    repository: ServerManager,
    accountName: String,
    accountToken: String,
    onComplete: () -> Unit
) {
    val result = try {
        Result.success(repository.client.renameServer(accountName, accountToken))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // Failures are shown with the notifier's error flag set to true, using the text from
        // errorMessage.
        repository.notifier.invoke(with(AppUtils) { e.errorMessage() }, true)
    } else {
        val message = result.getOrThrow().message
        repository.notifier.invoke(message, false)
        // The connection callback gets accountName, the first argument passed to renameServer.
        repository.connection.invoke(accountName)
        onComplete()
    }
    // The compare-and-set loop retries until renaming=false is written over whatever state is
    // current.
    while (true) {
        val s = repository.stateFlow.value
        if (repository.stateFlow.compareAndSet(s, s.copy(renaming = false))) {
            return
        }
    }
}

// ServerManager starts the rename under this name; onComplete runs after a rename that went through.
class ResolveAccountState(
    private val repository: ServerManager,
    private val serverId: String,
    private val name: String,
    private val onComplete: () -> Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * serverId goes in as accountName and name as accountToken, in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) = resolveAccountState(repository, serverId, name) { onComplete() }
}
