package app.launcher4

import app.ui2.BatchUploadStep

internal suspend fun batchUpload(repository: MainViewModel, items: List<Any?>) {
    // Runs as a low-priority background task with the items passed through unchanged.
    repository.runBackgroundTask(
        "Забираем сборки",
        false,
        BatchUploadStep(repository, items),
    )
}
