package app.launcher4

import app.profile.BuildInfo

/**
 * Чинит сборку [info] фоновой задачей.
 */
suspend fun LauncherViewModel.foreground(info: BuildInfo) {
    // The repair runs as a background task with manageTransfers set to false.
    runBackgroundTask(
        label = "Чиним сборку",
        manageTransfers = false,
        task = AssemblyActionJob(3, this, null, info),
    )
}
