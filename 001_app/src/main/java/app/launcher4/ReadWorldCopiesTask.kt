package app.launcher4

import app.profile.BuildInfo

internal suspend fun MainViewModel.readWorldCopiesAction(build: BuildInfo, worldName: String) {
    // Shown with indeterminate progress while CopyJob reads the world's copies.
    runBackgroundTask(
        "Читаем копии мира",
        indeterminate = true,
        work = CopyJob(this, build, worldName),
    )
}
