package app.launcher4

import app.ui2.BatchUploadStep

internal suspend fun batchUpload(repository: MainViewModel, items: List<Any?>?) {
    // Runs as a low-priority background task with the items passed through unchanged.
    repository.runBackgroundTask(
        "Забираем сборки",
        false,
        BatchUploadStep(repository, items),
    )
}

/** batchUpload as the builds screen launches it: a decompiled suspend lambda of the scope. */
internal class BatchUploadLambda(private val repository: MainViewModel, private val items: List<Any?>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: MainViewModel, items: List<Any?>?, completion: kotlin.coroutines.Continuation<*>?) : this(repository, items)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = batchUpload(repository, items)
}
