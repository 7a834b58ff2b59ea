package app.launcher4

/**
 * Runs Microsoft auth as a background task with launchGame false.
 */
suspend fun signInCoroutine(vm: MainViewModel) {
    vm.runBackgroundTask(title = "Вход через Microsoft", launchGame = false) {
        microsoftAuth(vm, AuthBrand.MICROSOFT)
    }
}
