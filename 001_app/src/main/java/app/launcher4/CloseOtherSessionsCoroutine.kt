package app.launcher4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs profileActions with REVOKE_OTHER (ProfileActionsContinuation 7) as a background task, launchGame false.
 */
suspend fun closeOtherSessionsCoroutine(vm: MainViewModel) {
    vm.runBackgroundTask("Закрываем другие входы", false,
        ProfileActionsContinuation(vm, null, 7) as suspend () -> Any?
    )
}

/** closeOtherSessionsCoroutine as a job of the view model's scope. */
class CloseOtherSessionsCoroutine(private val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeOtherSessionsCoroutine(vm)
}
