package app.launcher4

/** Найти пак по коду. */
internal suspend fun searchPackJob(model: LauncherViewModel, code: String) {
    // The search runs through runBackgroundTask with PurchaseFlow as the block.
    model.runBackgroundTask("Ищем пак по коду", false, block = PurchaseFlow(model, code))
}
