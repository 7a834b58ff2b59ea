/*
 * Clears the pending transfer in the view model's state, then runs the transfer count as a
 * CountTransferAction on the view model's background runner.
 */
package app.launcher4

import app.profile.BuildInfo
import forge.installer.LoaderType
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun countTransferTask(viewModel: MainViewModel, buildInfo: BuildInfo, str: String, buildSpec: LoaderType) {
    var value: UiState
    val flow: MutableStateFlow<UiState> = viewModel.state
    // Retries until compareAndSet succeeds, so a state change made between the read and the write
    // is never overwritten.
    do {
        value = flow.value
    } while (!flow.compareAndSet(value, value.copy(transfer = null)))
    viewModel.runBackgroundTask("Считаем перенос сборки", false, CountTransferAction(viewModel, buildInfo, str, buildSpec))
}
