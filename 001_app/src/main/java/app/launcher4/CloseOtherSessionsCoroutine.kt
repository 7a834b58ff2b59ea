package app.launcher4

/**
 * Runs profileActions with REVOKE_OTHER as a background task, launchGame false.
 */
suspend fun closeOtherSessionsCoroutine(vm: MainViewModel) {
    vm.runBackgroundTask(title = "Закрываем другие входы", launchGame = false) {
        profileActions(vm, ActionType.REVOKE_OTHER)
    }
}
