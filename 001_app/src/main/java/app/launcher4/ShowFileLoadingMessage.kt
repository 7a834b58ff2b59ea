package app.launcher4

import api.DispatchTask as SkinSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ShowFileLoadingMessage(
    private val session: MainViewModel,
    private val skinSource: SkinSource,
) : suspend (CoroutineScope) -> Unit {
    // The form the settings screen launches it in, for a picked runtime archive.
    constructor(source: SkinSource, session: MainViewModel, continuation: Any?) : this(session, source)

    override suspend fun invoke(scope: CoroutineScope) = session.showFileLoadingMessage(skinSource)

    private suspend fun MainViewModel.showFileLoadingMessage(source: SkinSource) {
        // Install runs inside runBackgroundTask under this label, using the spec built from
        // source.
        runBackgroundTask("Ставим рантайм из файла", false) {
            installBuild(source.toBuildSpec())
        }
    }
}

// The picked file's source is itself what the install reads.
private fun SkinSource.toBuildSpec(): SkinSource = this

// Reads the runtime archive off the main thread and installs it (ReadArchiveAction); then, as the
// bundled runtime's install, the card shows it, its renderers are offered and the message says so.
private suspend fun MainViewModel.installBuild(source: SkinSource) {
    withContext(Dispatchers.IO, ReadArchiveAction(source, this, null) as suspend CoroutineScope.() -> Any?)
    _uiState.update { it.copy(importedRuntime = getRuntimeDescription()) }
    refreshRenderers()
    showMessage("Рантайм готов — можно создавать сборку")
}
