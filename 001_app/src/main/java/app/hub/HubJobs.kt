/*
 * Each hub load is wrapped as a suspend function value that takes one CoroutineScope, so a
 * coroutine launcher can run it. Each invoke ignores the scope and makes one call on the
 * HubViewModel the job was built with. SwitchModeJob is the only job that carries more state: the
 * request id and the mode it passes to resultUpdateTask.
 */
package app.hub

import app.hub2.HubMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The hub's loads as HubViewModel launches them: refresh() starts the five together, switchMode()
// the search of one mode. The continuation slot of the Java callers is not used.

class LoadArtJob(private val viewModel: HubViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The art load does not call a view-model method. Each invoke builds a new MapLoadCoroutine
     * for this view model and runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = MapLoadCoroutine(viewModel).run()
}

class LoadCatalogJob(private val viewModel: HubViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCatalog()
}

class LoadServersJob(private val viewModel: HubViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadRatingModes()
}

class LoadRatingsJob(private val viewModel: HubViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearErrorTask()
}

class LoadProfileJob(private val viewModel: HubViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadListTask()
}

class SwitchModeJob(
    private val requestId: Long,
    private val viewModel: HubViewModel,
    private val mode: HubMode,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The request id goes to resultUpdateTask together with the mode the job was created with.
     */
    override suspend fun invoke(scope: CoroutineScope) = resultUpdateTask(requestId, viewModel, mode)
}
