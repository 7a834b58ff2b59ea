package app.launcher4

import app.ui2.BatchUploadStep

internal suspend fun batchUpload(repository: MainViewModel, items: List<Any?>) {
    // Runs as a low-priority background task with the items passed through unchanged.
    repository.runBackgroundTask(
        title = "Забираем сборки",
        highPriority = false,
        operation = BatchUploadStep(repository, items),
    )
}
