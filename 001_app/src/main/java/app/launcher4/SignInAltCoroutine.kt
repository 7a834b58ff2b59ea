package app.launcher4

import kotlinx.coroutines.flow.update

/**
 * The launcher account's code sign-in (cydenoAuth) as a background task.
 */
suspend fun signInAltCoroutine(vm: MainViewModel) {
    // A refused code ends its prompt; runBackgroundTask shows the failure's message.
    if (!vm.runBackgroundTask("Вход через Lumora", false) {
        vm.cydenoAuth()
    }) vm.state.update { it.copy(loginPrompt = null) }
}
