package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.profile.BuildInfo

/** Сменить группу: запускает смену в фоне с заголовком задачи. */
internal class ChangeGroupTask(
    private val repository: MainViewModel,
    private val profile: BuildInfo,
    private val groupName: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: MainViewModel, profile: BuildInfo, groupName: String, completion: Continuation<*>?) : this(repository, profile, groupName)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The change itself runs inside WorldActionContinuation; this method only supplies the
        // title and arguments.
        repository.runBackgroundTask(
            "Меняем группу",
            false,
            WorldActionContinuation(repository, profile, groupName, null, 6)
        )
        // The lobby's metas follow build-meta.json, so home regroups at once.
        repository.refreshProfiles()
    }
}
