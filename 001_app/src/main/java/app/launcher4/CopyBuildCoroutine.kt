package app.launcher4

import app.profile.BuildInfo

/**
 * Runs buildCopyJob as a background task with launchGame false, passing sanitize through.
 */
suspend fun copyBuildCoroutine(vm: MainViewModel, info: BuildInfo, sanitize: Boolean) {
    vm.runBackgroundTask("Копируем сборку", false) {
        buildCopyJob(vm, info, sanitize)
    }
}
