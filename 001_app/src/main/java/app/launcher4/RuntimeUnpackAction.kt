package app.launcher4

import app.runtime.RuntimeImporter
import kotlinx.coroutines.CoroutineScope

/** Распаковывает рантайм в фоне, если он включён. Если рантайм уже есть и [force] не задан —
 *  тихо выходит. */
internal class RuntimeUnpackAction(private val host: MainViewModel, private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, continuation: Any?, force: Boolean) : this(host, force)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A disabled runtime is never unpacked, even with force.
        if (!host.container.runtimeEnabled.value) return
        // An imported runtime means nothing to unpack; force skips this check and extracts again.
        if (!force && RuntimeImporter.loadImported(host.container.runtimeSource) != null) return
        host.runBackgroundTask("Распаковываем рантайм — это один раз", showProgress = true) {
            // The bundled runtime's unpacking is RuntimeAssetLoader's job (the cydeno-runtime.zip asset into the file store).
            (RuntimeAssetLoader(host, null) as suspend (CoroutineScope) -> Any?)(scope)
        }
    }
}
