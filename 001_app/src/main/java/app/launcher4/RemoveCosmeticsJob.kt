/*
 * Removes cosmetics through the view model while a progress indicator with a fixed label is shown,
 * passing the given BuildInfo along; the coroutine scope argument is unused.
 */
package app.launcher4

import app.profile.BuildInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveCosmeticsJob(private val viewModel: MainViewModel, private val onDone: BuildInfo) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, onDone: BuildInfo, completion: Continuation<*>?) : this(viewModel, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runWithProgress("Убираем косметику", false) { viewModel.removeCosmetics(onDone) }
    }
}
