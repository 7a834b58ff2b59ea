package app.launcher4

suspend fun refreshStateTask(viewModel: MainViewModel) {
    viewModel.refreshFeatureFlag()
}
