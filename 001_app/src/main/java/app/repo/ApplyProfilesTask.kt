package app.repo

import app.hub.DownloadRepository
import app.hub.FileImportCoroutine
import app.profile.BuildInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cover removal as the build panel launches it on the repository's scope: FileImportCoroutine's
 * run (the build's cover data deleted, then the builds on screen reloaded).
 */
class ApplyProfilesTask(
    private val repository: DownloadRepository,
    private val profiles: List<BuildInfo>,
    private val build: BuildInfo,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: DownloadRepository, profiles: List<BuildInfo>, build: BuildInfo, completion: Continuation<*>?) :
        this(repository, profiles, build)

    override suspend fun invoke(scope: CoroutineScope) = FileImportCoroutine(repository, profiles, build).run()
}
