/*
 * Runs Microsoft sign-in as a background task; the returned flag is not checked.
 */
package app.launcher4

suspend fun signInCoroutine(vm: MainViewModel) {
    vm.runBackgroundTask("Вход через Microsoft", false) {
        vm.microsoftAuth()
    }
}
