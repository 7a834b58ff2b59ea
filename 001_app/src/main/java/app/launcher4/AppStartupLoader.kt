/*
 * Fetches a string for the token through PackAccessRetry.fetchWithRetry, then passes it with the
 * token and session to the view model's deleteBuild and shows the returned text as a message.
 */
package app.launcher4

import android.app.Application
import app.profile.BuildInfo
import app.modpack3.DelayCoroutine
import app.modpack3.PackAccessRetry
import app.ui2.SwitchTask

class AppStartupLoader(
    private val token: String,
    private val viewModel: MainViewModel,
    private val session: BuildInfo,
    private val app: Application
) {
    suspend fun invoke(): Unit = invokeSuspend()

    suspend fun invokeSuspend() {
        val s = PackAccessRetry.fetchWithRetry(
            token,
            SwitchTask(12, app),
            TokenInputContinuation(viewModel, null),
            DelayCoroutine(2, null)
        ) as String? ?: return
        viewModel.showMessage(viewModel.deleteBuild(token, s, session) as String, true)
    }
}
