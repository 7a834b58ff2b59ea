package app.launcher4

suspend fun updateModsTask(viewModel: MainViewModel, buildInfo: BuildInfo) {
    val contentUpdatePlan = viewModel.state.value.contentUpdatePlan
    if (contentUpdatePlan == null) { // nothing to update
        return
    }
    // The plan read above is the one passed on; later changes are not picked up.
    viewModel.runBackgroundTask("Обновляем моды", false, SuspendTask(viewModel, buildInfo, contentUpdatePlan, null))
}
