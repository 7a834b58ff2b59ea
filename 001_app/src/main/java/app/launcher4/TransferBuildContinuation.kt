package app.launcher4

import app.profile.BuildInfo
import forge.installer.LoaderType

/** Переносит сборку в фоновой задаче. */
suspend fun transferBuildContinuation(
    vm: MainViewModel, source: BuildInfo, pack: String?, loaderType: LoaderType,
) {
    // The transfer itself is done by GetSlotAction; this only starts it as a labelled task.
    val sticker = GetSlotAction(vm, source, pack, loaderType, null, 0)
    vm.runBackgroundTask("Переносим сборку", false, sticker)
}
