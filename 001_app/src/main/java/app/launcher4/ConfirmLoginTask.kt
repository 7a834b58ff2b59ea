package app.launcher4

/** [context] вызывается, только если задача завершилась успешно. */
internal suspend fun confirmLogin(
    viewModel: DialogHost,
    context: () -> Unit,
    login: String,
) {
    // Runs without a progress indicator; a false result skips context.
    if (viewModel.runBackgroundTask("Надеваем плащ", false, WardrobeActionJob(viewModel, login, 0))) context()
}
