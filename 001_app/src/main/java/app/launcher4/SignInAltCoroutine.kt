package app.launcher4

/**
 * The launcher account's code sign-in (cydenoAuth) as a background task.
 */
suspend fun signInAltCoroutine(vm: MainViewModel) {
    vm.runBackgroundTask("Вход через Lumora", false) {
        vm.cydenoAuth()
    }
}
