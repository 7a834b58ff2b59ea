package app.launcher4

import app.profile.BuildInfo

internal suspend fun applyCosmetics(
    host: DialogHost,
    build: BuildInfo
) {
    // Same job type as checkModUpdates, which passes 1 instead of 0.
    host.runBackgroundTask("Ставим косметику Cydeno", false, AssemblyActionJob(0, host, build))
}
