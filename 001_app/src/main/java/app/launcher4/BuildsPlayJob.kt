/*
 * Runs one call to the view model's runBackgroundTask with a fixed status text, the flag false and
 * a ProfileActionsContinuation, as a coroutine block.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BuildsPlayJob(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored, so both constructors build the same job.
     */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invoke(): Unit = invokeSuspend()

    suspend fun invokeSuspend() {
        viewModel.runBackgroundTask(
            "Выгружаем сборки",
            false,
            ProfileActionsContinuation(viewModel, null, 0)
        )
    }
}
