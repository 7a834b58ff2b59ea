package app.launcher4

import app.launcher4.AppUtils.showSnackbar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Загрузка ответа канала. Пока ключ в `pending`, повторный вызов с тем же ключом ничего не делает.
 */
suspend fun channelFetchContinuation(
    vm: FriendsViewModel, key: String, errCtx: String, snackOnSuccess: Boolean,
    fetch: suspend () -> String?,
) {
    if (key in vm.state.value.pending) return
    // The key is added before the try, so finally always removes it. The early return above leaves
    // another call's key in place.
    vm.state.update { it.copy(pending = it.pending + key) }
    try {
        // fetch() выполняется на IO; любой сбой, кроме отмены, превращается в Result.failure.
        val res = withContext(Dispatchers.IO) {
            try {
                Result.success(fetch())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        val error = res.exceptionOrNull()
        // A successful null result shows nothing.
        if (error == null) res.getOrNull()?.let { showSnackbar(vm.app, it) }
        else vm.reportError(errCtx, error)
        // This runs after failures too, whenever the flag is set.
        if (snackOnSuccess) vm.app.repository.clearPending()
    } finally {
        vm.state.update { it.copy(pending = it.pending - key) }
    }
}
