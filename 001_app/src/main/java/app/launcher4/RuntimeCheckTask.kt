package app.launcher4

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RuntimeCheckTask(private val viewModel: MainViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            this@RuntimeCheckTask.viewModel.container.runtimeManifest().fetchManifest()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("cydeno", "манифест рантайма не обновился: ${e.message}")
        }
        // Settings shows the runtime imported in an earlier run (removable) and offers the installed runtimes' renderers.
        viewModel._uiState.update { it.copy(importedRuntime = viewModel.getRuntimeDescription()) }
        viewModel.refreshRenderers()
    }
}
