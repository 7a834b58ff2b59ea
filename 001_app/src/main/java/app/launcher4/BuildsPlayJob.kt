package app.launcher4

class BuildsPlayJob(private val viewModel: MainViewModel) {
    suspend fun invoke(): Unit = invokeSuspend()

    suspend fun invokeSuspend() {
        // The actual work is ProfileActionsContinuation, run as a labelled background task.
        viewModel.runBackgroundTask(
            "Выгружаем сборки",
            false,
            ProfileActionsContinuation(viewModel, null, 0)
        )
    }
}
