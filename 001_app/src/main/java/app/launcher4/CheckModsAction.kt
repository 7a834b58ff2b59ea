package app.launcher4

import app.profile.BuildInfo

private class CheckModsAction(
    private val session: MainViewModel,
    private val modEntry: BuildInfo,
) {
    private suspend fun MainViewModel.checkMods(build: BuildInfo) {
        // Verifies the SHA-256 of each of the build's mod files as a background task.
        runBackgroundTask("Проверяем моды", false) {
            container.jarCache.checkSha256(build.modFiles)
        }
    }
}
