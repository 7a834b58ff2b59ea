/*
 * Runs assembly job 4 on the build as a background task that shows progress.
 */
package app.launcher4

import app.profile.BuildInfo

internal suspend fun MainViewModel.showSkinInGameNow(build: BuildInfo) {
    runBackgroundTask("Чиним скин в игре", showProgress = true, action = AssemblyActionJob(4, this, build))
}

