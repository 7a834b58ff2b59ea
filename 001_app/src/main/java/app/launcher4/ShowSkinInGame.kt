package app.launcher4

import app.profile.BuildInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The build screen's "fix the skin in game", launched as a coroutine: runs [showSkinInGameNow]. */
class ShowSkinInGameTask(
    private val viewModel: MainViewModel,
    private val build: BuildInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showSkinInGameNow(build)
}
