/*
 * Runs ShowPackAction for str on the view model's background task runner.
 */
package app.launcher4

suspend fun showPackTask(viewModel: MainViewModel, str: String) {
    viewModel.runBackgroundTask("Ставим пак", false, ShowPackAction(viewModel, str))
}
