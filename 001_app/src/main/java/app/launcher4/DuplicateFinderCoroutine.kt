package app.launcher4

import kotlinx.coroutines.CoroutineScope

class DuplicateFinderCoroutine(
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Runs with dimming off, so the screen stays usable during the scan.
        // Stages 0 to 5 are the other maintenance actions; any other stage is the duplicate scan.
        viewModel.runBackgroundTask("Ищем одинаковые файлы", false, CacheMaintenance(viewModel, null, 6))
    }

}
