package app.launcher4

/**
 * Same auth flow as signInCoroutine, but with AuthBrand.LAUNCHER.
 */
suspend fun signInAltCoroutine(vm: MainViewModel) {
    vm.runBackgroundTask(title = "Вход через Lumora", launchGame = false) {
        microsoftAuth(vm, AuthBrand.LAUNCHER)
    }
}
