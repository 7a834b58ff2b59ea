package app.launcher4

import app.profile.BuildInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a changed build (the rename sheet's new name) and lists the builds again. */
internal class SaveBuildTask(private val viewModel: MainViewModel, private val build: BuildInfo) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, build: BuildInfo, completion: Continuation<*>?) : this(viewModel, build)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveProfile(build)
}
