package app.launcher4

import app.profile.BuildInfo

internal suspend fun checkModUpdates(
    host: DialogHost,
    build: BuildInfo
) {
    // Same job type as applyCosmetics, which passes 0 instead of 1.
    host.runBackgroundTask(text = "Ищем обновления модов", showProgress = false, work = AssemblyActionJob(1, host, build))
}
