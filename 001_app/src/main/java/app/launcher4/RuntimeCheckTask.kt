package app.launcher4

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class RuntimeCheckTask(private val viewModel: MainViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            this@RuntimeCheckTask.viewModel.container.runtimeManifest().fetchManifest()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("cydeno", "манифест рантайма не обновился: ${e.message}")
        }
        // Settings offers the installed runtimes' renderers.
        viewModel.refreshRenderers()
    }
}
