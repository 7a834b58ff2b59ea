package app.launcher4

import app.profile.BuildInfo

internal suspend fun MainViewModel.readWorldCopiesAction(build: BuildInfo, worldName: String) {
    // Shown with indeterminate progress while world action 2 reads the world's copies (backups).
    runBackgroundTask(
        "Читаем копии мира",
        true,
        WorldActionContinuation(this, build, worldName, null, 2),
    )
}
