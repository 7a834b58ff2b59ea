package app.launcher4

/** Опрашивает серверы; без [opened] пропускает те, что уже есть в статусах. */
internal suspend fun openServers(servers: List<String>, viewModel: DialogHost, opened: Boolean) {
    val todo = servers
        .filter { opened || it !in (viewModel.state.value as UiState).serverStatuses }
    // With opened false and every server already in serverStatuses, no background task starts.
    if (todo.isEmpty()) return

    viewModel.runBackgroundTask(
        title = "Опрашиваем серверы",
        showProgress = true,
        action = ApplySkinModelTask(1, viewModel, todo, opened),
    )
}
