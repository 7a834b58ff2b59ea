/*
 * Runs WhatsNewLoader with the caller's scope as a background task that shows progress.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope

class WhatsNewDialogCoroutine(private val viewModel: MainViewModel) {


    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.runBackgroundTask("Читаем, что нового", true) {
            WhatsNewLoader(viewModel, scope).invoke()
        }
    }
}
