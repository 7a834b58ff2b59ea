package app.launcher4

/**
 * Удаляет рантайм фоновой задачей.
 */
suspend fun LauncherViewModel.removeRuntime() {
    // Passes 1 to CacheMaintenance, while the skin library read passes 2.
    runBackgroundTask(
        label = "Удаляем рантайм",
        manageTransfers = false,
        task = CacheMaintenance(this, null, 1),
    )
}
