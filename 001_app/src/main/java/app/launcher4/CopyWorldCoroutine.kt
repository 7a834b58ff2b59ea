package app.launcher4

import app.profile.BuildInfo

/**
 * Runs copyWorldJob for worldName as a background task, launchGame false.
 */
suspend fun copyWorldCoroutine(vm: MainViewModel, info: BuildInfo, worldName: String) {
    vm.runBackgroundTask("Копируем мир", false) {
        copyWorldJob(vm, info, worldName)
    }
}
