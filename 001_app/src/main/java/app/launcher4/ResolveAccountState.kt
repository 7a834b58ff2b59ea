package app.launcher4

import java.util.concurrent.CancellationException

suspend fun resolveAccountState(
    repository: ServerManager,
    accountName: String,
    accountToken: String,
    onComplete: () -> Unit
) {
    val result = try {
        Result.success(repository.api.authenticate(accountName, accountToken))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        repository.notifier.invoke(AppUtils.errorMessage(e), true)
    } else {
        val message = result.getOrThrow().message
        repository.notifier.invoke(message, false)
        repository.connection.invoke(accountName)
        onComplete()
    }
    // authInProgress is cleared after both success and failure, retrying until the compare-and-set
    // wins.
    while (true) {
        val s = repository.state.value
        if (repository.state.compareAndSet(s, s.copy(authInProgress = false))) {
            return
        }
    }
}
