package app.launcher4

/** Найти пак по коду. */
internal suspend fun searchPackJob(model: LauncherViewModel, code: String) {
    // The search runs through runBackgroundTask with PurchaseFlow as the block.
    model.runBackgroundTask("Ищем пак по коду", false, action = PurchaseFlow(model, code)::invoke)
}

/** The job MainActivity launches for a pack link: searchPackJob in the view model's scope. */
class SearchPackJob(
    private val model: LauncherViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchPackJob(model, code)
}
