package app.launcher4

import app.profile.BuildInfo
import forge.installer.LoaderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves a build to another game version and loader (the build editor's version picker): the
 * loader's version is picked as for a new build, and the build is saved with them.
 */
class SwitchVersionCoroutine(
    private val viewModel: MainViewModel,
    private val build: BuildInfo,
    private val gameVersion: String,
    private val loader: LoaderType,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(viewModel: MainViewModel, build: BuildInfo, gameVersion: String, loader: LoaderType, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, build, gameVersion, loader)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runBackgroundTask("Меняем версию", false) {
            val (loaderVersion, versionId) = withContext(Dispatchers.IO) { resolveLoader(viewModel.container, gameVersion, loader) }
            viewModel.saveProfile(build.copy(gameVersion = gameVersion, loader = loader, loaderVersion = loaderVersion, versionId = versionId))
        }
    }
}
