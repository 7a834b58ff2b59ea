package app.launcher4

import app.profile.BuildInfo

/** Reads the build [build] again after its mods were switched (BackgroundJob): a decompiled suspend lambda of the scope. */
internal class ProfileRefreshTask(private val model: MainViewModel, private val build: BuildInfo) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: MainViewModel, build: BuildInfo, continuation: Any?) : this(model, build)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.refreshProfile(build)
}
