package app.launcher4

import app.profile.BuildInfo

internal suspend fun MainViewModel.showSkinInGameNow(build: BuildInfo) {
    // Passes 4 as AssemblyActionJob's first argument; progress is determinate.
    runBackgroundTask("Чиним скин в игре", showProgress = true, action = AssemblyActionJob(4, this, build))
}

/** The skin fix the wardrobe launches for a build. */
class ShowSkinInGameTask(private val model: MainViewModel, private val build: BuildInfo, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.showSkinInGameNow(build)
}
