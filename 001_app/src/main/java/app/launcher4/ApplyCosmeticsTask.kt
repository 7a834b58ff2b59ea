package app.launcher4

import app.profile.BuildInfo

internal suspend fun applyCosmetics(
    host: DialogHost,
    build: BuildInfo
) {
    // Same job type as checkModUpdates, which passes 1 instead of 0.
    host.runBackgroundTask("Ставим косметику Cydeno", false, AssemblyActionJob(0, host, build))
}

/** applyCosmetics as the build panel launches it: a decompiled suspend lambda of the scope. */
internal class ApplyCosmeticsTask(private val host: DialogHost, private val build: BuildInfo) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(host: DialogHost, build: BuildInfo, completion: kotlin.coroutines.Continuation<*>?) : this(host, build)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyCosmetics(host, build)
}
